/*
 * Hosts the traffic converter and comparison fragments created by their modules and checks their
 * views after clicks and background loading. The UsageFeed shadows registered through @Config
 * supply the installed apps, sessions and traffic buckets that the comparison reads.
 * UsageFeed.install, session and traffic therefore set the numbers each test expects.
 */
package app.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.NetworkStats;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vch.qqf.common_library.Screens;
import vch.qqf.common_wifi.usage.UsageFeed;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.module.NetflowCompareModule;
import vch.qqf.wifi.module.NetflowConvertModule;

/** The traffic tools: the unit converter (value, unit menu, four results) and the mobile/Wi-Fi comparison of today, yesterday and the 7-day average. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.Manager.class, UsageFeed.Stats.class})
public class NetflowToolsTest {

    // Both helpers look up ids in the fragment's own view tree. A missing id gives a
    // NullPointerException, and a view of another type gives a ClassCastException.
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static int progress(Fragment fragment, int id) {
        return ((ProgressBar) fragment.getView().findViewById(id)).getProgress();
    }

    @Test
    public void theConverterShowsTheValueInEachUnitAfterAUnitIsPicked() throws Exception {
        Fragment fragment = new NetflowConvertModule().createFragment();
        Screens.host(fragment);
        ((EditText) fragment.getView().findViewById(R.id.et_netflow)).setText("1.5");

        // Tapping the unit label opens a PopupWindow, which Robolectric records on the application
        // shadow.
        fragment.getView().findViewById(R.id.tv_unit).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        RecyclerView units = menu.getContentView().findViewById(R.id.rv_menu);
        // The popup's list gets no layout pass from a real window. It is measured and laid out by
        // hand, 200 wide and up to 800 tall, so its rows exist as children.
        units.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        units.layout(0, 0, 200, 800);
        // Three unit rows are listed, and the first starts selected before any pick.
        assertEquals(3, units.getChildCount());
        assertTrue(units.getChildAt(0).findViewById(R.id.tv_unit).isSelected());
        units.getChildAt(1).performClick();
        // Screens.idle(0) runs the posted work, so the popup is dismissed and the label updated
        // before they are checked.
        Screens.idle(0);

        assertFalse(menu.isShowing());
        assertEquals("MB", text(fragment, R.id.tv_unit));
        fragment.getView().findViewById(R.id.tv_covert).performClick();
        // Worked numbers: 1.5 MB × 1024 = 1536 KB, and 1536 × 1024 = 1572864 B. 1.5 / 1024 ≈
        // 0.00146, shown as 0.0015 GB. Steps are therefore 1024, with MB at two decimals and GB at
        // four.
        assertEquals("1572864 B", text(fragment, R.id.tv_unit_b));
        assertEquals("1536 KB", text(fragment, R.id.tv_unit_kb));
        assertEquals("1.50 MB", text(fragment, R.id.tv_unit_mb));
        assertEquals("0.0015 GB", text(fragment, R.id.tv_unit_gb));
    }

    /** A lone "." (the decimal field takes it) is no value: converting asks for a valid one and shows no result. */
    @Test
    public void aLoneDecimalPointIsRefusedWithTheInvalidValueToast() throws Exception {
        Fragment fragment = new NetflowConvertModule().createFragment();
        Screens.host(fragment);
        // Captures the initial B result so the refusal can be shown to leave it unchanged.
        String before = text(fragment, R.id.tv_unit_b);
        ((EditText) fragment.getView().findViewById(R.id.et_netflow)).setText(".");
        fragment.getView().findViewById(R.id.tv_covert).performClick();
        assertEquals("请输入有效流量值！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, text(fragment, R.id.tv_unit_b));
    }

    @Test
    public void theComparisonShowsTodayAgainstTheWeeklyAverageOnOneScale() throws Exception {
        // The app's uid 10123 links it to the traffic buckets below. day(0) and day(1) put
        // one-hour sessions and traffic on today and yesterday.
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.session("com.example.video", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, 2 * UsageFeed.HOUR));
        UsageFeed.session("com.example.video", UsageFeed.day(1, UsageFeed.HOUR), UsageFeed.day(1, 2 * UsageFeed.HOUR));
        UsageFeed.traffic(ConnectivityManager.TYPE_MOBILE, 10123, UsageFeed.day(0, UsageFeed.HOUR), 300 * UsageFeed.MB);
        UsageFeed.traffic(ConnectivityManager.TYPE_MOBILE, 10123, UsageFeed.day(1, UsageFeed.HOUR), 700 * UsageFeed.MB);
        UsageFeed.traffic(ConnectivityManager.TYPE_WIFI, 10123, UsageFeed.day(0, UsageFeed.HOUR), 10 * UsageFeed.MB);
        UsageFeed.traffic(ConnectivityManager.TYPE_WIFI, 10123, UsageFeed.day(1, UsageFeed.HOUR), 140 * UsageFeed.MB);

        Fragment fragment = new NetflowCompareModule().createFragment();
        Screens.host(fragment);
        // The three queries run on io threads: the main looper is driven until their result is shown.
        for (int i = 0; i < 200 && text(fragment, R.id.tv_mobile_rate).isEmpty(); i++) {
            ServedConfig.run(500);
        }

        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tv_request_permission).getVisibility());
        // Worked numbers: yesterday's 700 MB over seven days averages 100 MB, so today's 300 MB
        // reads +200%. On Wi-Fi, 140 / 7 = 20 MB, so today's 10 MB reads -50%. A rise selects the
        // rate view and a fall does not.
        assertEquals("+200%", text(fragment, R.id.tv_mobile_rate));
        assertTrue(fragment.getView().findViewById(R.id.tv_mobile_rate).isSelected());
        assertEquals("300.00MB", text(fragment, R.id.tv_mobile_today_usage));
        assertEquals("700.00MB", text(fragment, R.id.tv_mobile_yesterday_usage));
        assertEquals("100.00MB", text(fragment, R.id.tv_mobile_avg_usage));
        // All bars share one scale on which 1000 MB is full: 300 MB gives 30, 700 MB gives 70, and
        // Wi-Fi's 10 MB gives 1.
        assertEquals(30, progress(fragment, R.id.pb_mobile_today_usage));
        assertEquals(70, progress(fragment, R.id.pb_mobile_yesterday_usage));
        assertEquals("-50%", text(fragment, R.id.tv_wifi_rate));
        assertFalse(fragment.getView().findViewById(R.id.tv_wifi_rate).isSelected());
        assertEquals("20.00MB", text(fragment, R.id.tv_wifi_avg_usage));
        assertEquals(1, progress(fragment, R.id.pb_wifi_today_usage));
    }

    @Test
    public void withoutUsageAccessTheComparisonAsksForIt() throws Exception {
        Fragment fragment = new NetflowCompareModule().createFragment();
        AppCompatActivity host = Screens.host(fragment);
        View ask = fragment.getView().findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, ask.getVisibility());
        // Without usage access no data is loaded. The visible prompt starts the system
        // usage-access settings for a result, under the request code checked below.
        ask.performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.getAction());
        assertEquals(20014, request.requestCode);
    }
}
