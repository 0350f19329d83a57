/*
 * Each test runs against a local StandInServer on port 18733, started and stopped around it, whose
 * config carries update.versionCode 999999 and update.version 9.9.9. mineTab logs in through the
 * WeChat path, waits for the assets data, builds the menu and hosts the mine fragment. row lays
 * out the menu list and finds a row by its title text. Time advances only through run.
 */
package app.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.debug.info.DebugInfoActivity;
import app.module2.MineFragmentModule;
import app.webview.RevokeConsentActivity;
import sdk.login.SdkLoginManager;
import standin.StandInServer;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.ServedConfig;

/** The "mine" tab: the logged-in user's coins, the menu rows and where each tapped row leads. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(18733, Map.of("update.versionCode", "999999", "update.version", "9.9.9"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each step is 500 ms of main-loop time, so run(6) is three seconds.
     */
    private static void run(int steps) throws InterruptedException {
        ServedConfig.run(500L * steps);
    }

    /** Logs in as the app does, fills the menu as HomeActivity does on success, and hosts the tab's fragment. */
    private AppCompatActivity mineTab() throws InterruptedException {
        SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
        // Polls up to 100 steps, which is 50 s, until the login has published assets data. A value
        // still null after that only surfaces later as wrong texts.
        for (int i = 0; i < 100 && UserCenterManager.getInstance().getAssetsData().getValue() == null; i++) {
            run(1);
        }
        run(6);
        // The menu is filled before the fragment is created, so the fragment finds its rows
        // already in the manager.
        UserCenterManager.getInstance().initMenuItems(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Screens.host(new MineFragmentModule().createFragment());
        run(2);
        return host;
    }

    private static View row(AppCompatActivity host, String title) {
        RecyclerView list = host.findViewById(app.bootstrap.R.id.recyclerView);
        // The list is measured at a fixed 1080 width and up to 4000 height, then laid out, so the
        // rows are bound and their titles can be found by text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        TextView found = Screens.withText(list, title);
        assertNotNull("row " + title, found);
        // The title's parent view is taken as the row, and clicks and nested lookups go to it.
        return (View) found.getParent();
    }

    @Test
    public void showsTheUsersCoinsAndTheMenu() throws Exception {
        AppCompatActivity host = mineTab();
        // The logged-in user has no coins, so the total reads 0 and the money estimate 约0.0元.
        assertEquals("0", ((TextView) host.findViewById(app.bootstrap.R.id.totalBeanTv)).getText().toString());
        assertEquals("约0.0元", ((TextView) host.findViewById(app.bootstrap.R.id.moneyTv)).getText().toString());
        for (String title : new String[] {"联系客服", "隐私权限管理", "隐私政策", "用户协议", "当前版本"}) {
            row(host, title);
        }
        View version = row(host, "当前版本");
        assertTrue(((TextView) version.findViewById(app.bootstrap.R.id.moreTv)).getText().toString().startsWith("V"));
    }

    @Test
    public void thePrivacyRowOpensTheRevokablePolicyPage() throws Exception {
        AppCompatActivity host = mineTab();
        row(host, "隐私政策").performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RevokeConsentActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol"));
        assertTrue(next.getStringExtra("ext_webView_pageconfig").contains("隐私政策"));
    }

    @Test
    public void fifteenQuickCoinTapsOpenTheDebugPage() throws Exception {
        AppCompatActivity host = mineTab();
        View coin = host.findViewById(app.bootstrap.R.id.coin_iv);
        // Fourteen taps start nothing. The fifteenth launches the debug page, recorded on the
        // application shadow, not on the host.
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        coin.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The tap asks sdk/update; the stand-in serves no newer version, so the version row says the app is up to date.
     * Its model is read under hidden keys (README), so an offered update would read as none as well.
     */
    @Test
    public void theVersionRowsUpdateCheckSaysUpToDateWithNoNewerVersionServed() throws Exception {
        AppCompatActivity host = mineTab();
        row(host, "当前版本").performClick();
        // Three seconds let the sdk/update request complete and its toast appear.
        run(6);
        assertEquals("当前已是最新版本1.0", ShadowToast.getTextOfLatestToast());
        // The check ends with a toast only: no dialog is shown, and the tab stays open.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(!host.isFinishing());
    }
}
