/*
 * JUnit builds a fresh test instance for each method, so every test gets its own set-up page
 * activity and a WebJsBridge bound to it. A bridge or AwardHelper call makes an activity start a
 * dialog activity. follow takes that start, checks its class and FLAG_ACTIVITY_NO_ANIMATION, and
 * starts the dialog with the same intent, so a chain continues from the dialog just followed.
 * Tests that need server answers start the server on port 18733, log in, wait for user info and
 * stop the server in finally. ServedConfig.run and runUntil step the waits in between.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.jsbridge2.WebJsBridge;
import app.reward.AwardHelper;
import app.usercenter.UserCenterManager;
import sdk.login.SdkLoginManager;
import standin.StandInServer;
import vch.qqf.common_library.Screens;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.wifi.ServedConfig;

/** The reward dialogs the web page opens through the DRQFQ bridge: check-in, withdraw tips, wallet packet, reward splash. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private final AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final WebJsBridge bridge = new WebJsBridge(page);

    /** The dialog the activity asked for, started with that intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Screens.idle(0);
        // getNextStartedActivity removes the intent it returns, so each follow takes a start that
        // no earlier call took.
        Intent asked = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), asked.getComponent().getClassName());
        // Every dialog followed here must be opened without a transition animation.
        assertTrue((asked.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        return Screens.start(type, asked);
    }

    @Test
    public void theCheckInDialogChecksInOnceADay() throws Exception {
        StandInServer server = StandInServer.start(18733);
        try {
            SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
            // Waits at most 100 rounds of ServedConfig.run(500) for the login to yield user info,
            // then goes on whether or not it came.
            for (int i = 0; i < 100 && UserCenterManager.getInstance().getUserInfo() == null; i++) {
                ServedConfig.run(500);
            }
            ServedConfig.run(5000); // past the config answer's stop that the login's SDK start brings (README)
            bridge.receiveCheckInReward();
            QfqCheckInRewardV2Dialog dialog = follow(page, QfqCheckInRewardV2Dialog.class);
            assertEquals("立 即 签 到", dialog.confirmView.getText().toString());
            dialog.confirmView.performClick();
            ServedConfig.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The first check-in succeeds with a toast starting "签到成功，获得20" and closes the dialog.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("签到成功，获得20"));
            assertTrue(dialog.isFinishing());

            bridge.receiveCheckInReward();
            QfqCheckInRewardV2Dialog again = follow(page, QfqCheckInRewardV2Dialog.class);
            // The success toast is kept so that the wait below ends only when a different toast
            // appears.
            String checkedIn = ShadowToast.getTextOfLatestToast();
            again.confirmView.performClick();
            ServedConfig.runUntil(() -> !checkedIn.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("签到失败，请稍后再试", ShadowToast.getTextOfLatestToast());
            // A second check-in fails with a toast and leaves the dialog open until its close view
            // is tapped.
            assertTrue(!again.isFinishing());
            again.closeView.performClick();
            assertTrue(again.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aNewcomerCheckFromAClosedPageLeavesTheNextOneToOpenTheReward() throws Exception {
        StandInServer server = StandInServer.start(18733);
        try {
            SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
            // Here the wait has no round limit: runUntil keeps going until user info is present.
            ServedConfig.runUntil(() -> UserCenterManager.getInstance().getUserInfo() != null);
            ServedConfig.run(5000);
            Activity closed = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            closed.finish();
            // The first check comes from an activity that is already finishing. The reward dialog
            // is expected as a start from the page, made by the second check.
            AwardHelper.checkNewcomerReward(closed, false);
            AwardHelper.checkNewcomerReward(page, false);
            ServedConfig.runUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
            follow(page, QfqNewcomerRewardV2Dialog.class);
        } finally {
            server.stop();
        }
    }

    @Test
    public void withdrawTipsLeadToTheWalletAndItsCashout() throws Exception {
        // No server runs in this test.
        bridge.navToWithdrawTips(1);
        QfqWithdrawTipsDialog tips = follow(page, QfqWithdrawTipsDialog.class);
        assertEquals("提现已提交", tips.amountView.getText().toString());
        tips.confirmView.performClick();
        assertTrue(tips.isFinishing());
        // peekNextStartedActivity leaves the start in place for follow to take. The wallet is
        // started from the tips dialog, which is already finishing.
        ServedConfig.runUntil(() -> shadowOf(tips).peekNextStartedActivity() != null);
        QfqWalletDialog wallet = follow(tips, QfqWalletDialog.class);
        // STATISTICS names the dialog the wallet was opened from: "提现提示" here, "钱包红包" from the
        // packet.
        assertEquals("提现提示", wallet.getIntent().getStringExtra("STATISTICS"));
        assertEquals("我的钱包", wallet.titleView.getText().toString());
        // The confirm button is laid out wider than half the display width.
        assertTrue(wallet.confirmView.getWidth() > wallet.getResources().getDisplayMetrics().widthPixels / 2);
        assertTrue(AwardHelper.isWalletShown());
        wallet.confirmView.performClick();
        // Tapping confirm starts WebPageActivity, and the URL extra it carries points to the
        // cashout page.
        Intent cashout = shadowOf(wallet).getNextStartedActivity();
        assertEquals("app.webview.WebPageActivity", cashout.getComponent().getClassName());
        assertTrue(cashout.getStringExtra("ext_webView_from_url").contains("page/account/cashout"));
    }

    @Test
    public void theWalletPacketOpensTheWalletWithTheServedTiers() throws Exception {
        // The served withdrawTiers value "3000,10000" has two entries, which the wallet shows as
        // "2档".
        StandInServer server = StandInServer.start(18733, Map.of("withdrawTiers", "3000,10000"));
        try {
            bridge.openWalletPacketReward();
            QfqWalletPacketDialog packet = follow(page, QfqWalletPacketDialog.class);
            assertEquals(View.VISIBLE, packet.closeView.getVisibility());
            packet.confirmView.performClick();
            ServedConfig.runUntil(() -> shadowOf(packet).peekNextStartedActivity() != null);
            QfqWalletDialog wallet = follow(packet, QfqWalletDialog.class);
            assertEquals("钱包红包", wallet.getIntent().getStringExtra("STATISTICS"));
            // The description is read only once the award live data holds a value; the balance it
            // shows is 0.
            ServedConfig.runUntil(() -> AwardHelper.getAwardLiveData().getValue() != null);
            assertEquals("金币余额 0，2档提现可选", wallet.descView.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theNewcomerRewardSplashShowsTheCachedCoinsThenTheCheckIn() {
        // The cached app config turns the reward splash on, its save time is set to now, and the
        // first-reward cache holds 300 coins, which the splash shows as "300金币".
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", "{\"rewardSplash\":true}");
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig_time", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", "{\"coin\":300}");
        // Showing a wallet sets this AwardHelper flag, as the wallet test checks, so it is cleared
        // before the newcomer reward is asked for.
        AwardHelper.setWalletShown(false);
        bridge.receiveNewcomerReward();
        QfqRewardSplashActivity splash = follow(page, QfqRewardSplashActivity.class);
        assertEquals("新人奖励", splash.titleView.getText().toString());
        assertEquals("300金币", splash.amountView.getText().toString());
        splash.confirmView.performClick();
        assertTrue(splash.isFinishing());
        // Confirming finishes the splash and starts the check-in dialog from the splash rather
        // than from the page.
        follow(splash, QfqCheckInRewardV2Dialog.class);
    }

    @Test
    public void theWithdrawVideoTipsHandTheConfirmOnOnce() {
        // A one-element array lets the lambda count calls while the variable itself stays
        // effectively final.
        int[] confirmed = {0};
        QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> confirmed[0]++);
        QfqWithdrawVideoTipsActivity.start(page, 3000, "home_tempo_fullscreen");
        QfqWithdrawVideoTipsActivity tips = follow(page, QfqWithdrawVideoTipsActivity.class);
        // The amount is divided by 10000 for yuan, so 3000 gives 0.3元.
        assertEquals("0.3元", tips.amountView.getText().toString());
        tips.confirmView.performClick();
        tips.confirmView.performClick();
        // The second tap adds nothing: the listener runs only once and the tips start no other
        // activity.
        assertEquals(1, confirmed[0]);
        assertTrue(tips.isFinishing());
        assertNull(shadowOf(tips).getNextStartedActivity());
    }

    /** A whole-yuan-and-a-half amount (15000) keeps its fraction: 1.5元. */
    @Test
    public void theWithdrawVideoTipsShowTheHalfYuanOfALargerAmount() {
        QfqWithdrawVideoTipsActivity.start(page, 15000, "home_tempo_fullscreen");
        QfqWithdrawVideoTipsActivity tips = follow(page, QfqWithdrawVideoTipsActivity.class);
        assertEquals("1.5元", tips.amountView.getText().toString());
    }
}
