/*
 * Opens NewcomerRewardActivity the way the app does. ServedCheckin.start serves the choices,
 * ServedCheckin.fetch asks UserCenterManager from a bare activity, and the intent that activity
 * started for a result is launched with Screens.start. Each test checks the shown text and the
 * result intent the reward sets as it finishes: the amount, the unit or the reject flag. The last
 * test starts VideoRewardActivity directly with a data extra.
 */
package app.bootstrap.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.StandInServer;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;

/** The newcomer reward (opened for the unclaimed first reward of the server's settings): a claim, the countdown or the close icon answers; the video-reward screen shows the amount. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    /**
     * Stays null in the test that starts no server, hence the guard.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** The reward the app opens for the user's settings, as the main screen's timer asks for them. */
    private NewcomerRewardActivity open(String choices) throws Exception {
        // Zero earlier days and none today, so only the choices shape the reward.
        server = ServedCheckin.start(0, new String[0], choices);
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServedCheckin.fetch(main);
        // The reward is opened for a result, so the intent is read from the started-for-result
        // queue, and the assert pins its target before it is launched.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), asked.intent.getComponent().getClassName());
        return Screens.start(NewcomerRewardActivity.class, asked.intent);
    }

    @Test
    public void aClaimedRewardReturnsItsAmountInYuan() throws Exception {
        // firstReward 25000 shows as 2.5元, and the result carries count 2.5 with unit 元.
        NewcomerRewardActivity reward = open("{\"firstReward\":25000}");
        assertEquals("2.5元", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        reward.findViewById(R.id.ll_action).performClick();
        assertTrue(reward.isFinishing());
        Intent result = shadowOf(reward).getResultIntent();
        assertEquals(2.5f, result.getFloatExtra("count", 0), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
    }

    @Test
    public void theAutoClaimFiresWhenTheCountdownEnds() throws Exception {
        // A 3 s countdown with auto-claim on and isNpCloseBtn false: the button shows (3s) and the
        // close icon is gone.
        NewcomerRewardActivity reward = open("{\"firstReward\":800,\"countdown\":3,\"isAutoGetVideo\":true,\"isNpCloseBtn\":false}");
        assertEquals("领 取 奖 励(3s)", ((TextView) reward.findViewById(R.id.tv_action)).getText().toString());
        assertEquals(View.GONE, reward.findViewById(R.id.iv_close).getVisibility());
        // At 2000 ms the reward is still open; after 1100 ms more, 3100 ms in total, the countdown
        // has fired the claim.
        Screens.idle(2000);
        assertFalse(reward.isFinishing());
        Screens.idle(1100);
        assertTrue(reward.isFinishing());
        // With firstReward 800 the result unit is 金币 rather than 元.
        assertEquals("金币", shadowOf(reward).getResultIntent().getStringExtra("unit"));
    }

    @Test
    public void closingRejectsTheReward() throws Exception {
        NewcomerRewardActivity reward = open("{\"firstReward\":800}");
        reward.findViewById(R.id.iv_close).performClick();
        assertTrue(reward.isFinishing());
        // Closing sets the reject extra to true on the result intent.
        assertTrue(shadowOf(reward).getResultIntent().getBooleanExtra("reject", false));
    }

    @Test
    public void theVideoRewardShowsTheAmount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The data extra is shown verbatim in tv_content.
        intent.putExtra("data", "+2.5元");
        VideoRewardActivity screen = Screens.start(VideoRewardActivity.class, intent);
        assertEquals("+2.5元", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
    }
}
