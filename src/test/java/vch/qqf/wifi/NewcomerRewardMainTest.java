/*
 * Drives the newcomer reward from a new user's main screen through to the mine tab. The test
 * fetches the served settings with ft on and two tabs, builds the main screen with its splash,
 * starts a server with the same settings and logs in. It then pauses and resumes the main activity
 * so that it asks for check-in settings. It collects every activity the main screen starts until
 * both the reward dialog and NewcomerRewardActivity have appeared. It runs the reward activity,
 * hands its result back and waits for a positive coin balance. Finally it taps tab index 1 and
 * checks the balance and the first two welfare tasks.
 */
package vch.qqf.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.bootstrap.reward.NewcomerRewardActivity;
import app.usercenter.UserCenterManager;
import sdk.login.SdkLoginManager;
import standin.StandInServer;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;

/** The newcomer reward of the served check-in settings, as the main screen opens it for a new user; the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardMainTest {

    /**
     * With only two tabs, index 1 is the mine tab that the test taps at the end.
     */
    private static final Map<String, String> SETTINGS = Map.of("ft", "1", "tabs", "native_wifi_tool:工具,QFQ_MINE:我的");

    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theNewcomerRewardTakenOnTheMainScreenShowsInTheMineTabOverItsWelfareTasks() throws Exception {
        ServedConfig.fetchFrom(SETTINGS);
        ActivityController<MainActivity> controller = ServedConfig.mainScreen();
        MainActivity main = controller.get();
        // Started only after fetchFrom, which stops its own server on the same first argument, so
        // the two servers never run at once.
        server = StandInServer.start(18733, SETTINGS);
        // Per mainScreen, the splash closes into the main screen only once the user is logged in.
        SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
        ServedConfig.run(3000);
        // back on top after the splash, the main screen asks for the user's check-in settings
        controller.pause().resume();
        // it opens the newcomer reward of those settings; after the login the reward state opened its own dialog too
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ServedConfig.runUntil(() -> {
            // Each getNextStartedActivityForResult call removes the activity it returns from the
            // shadow's queue, so every round drains the queue into started and nothing is lost
            // between rounds.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
                started.add(next);
            }
            // Both activities must have been seen, in any order and in any round; if runUntil
            // gives up after its 60 steps, the asserts below fail instead.
            return find(started, QfqNewcomerRewardV2Dialog.class) != null && find(started, NewcomerRewardActivity.class) != null;
        });
        assertNotNull(find(started, QfqNewcomerRewardV2Dialog.class));
        ShadowActivity.IntentForResult asked = find(started, NewcomerRewardActivity.class);
        // The reward activity is built from the exact intent the main screen asked with, so its
        // result can be routed back to that request.
        NewcomerRewardActivity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, asked.intent).setup().get();
        assertEquals("3000金币", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        reward.findViewById(R.id.ll_action).performClick();
        assertTrue(reward.isFinishing());
        // Delivers the reward's result code and data to the main activity as the answer to the
        // asked intent.
        shadowOf(main).receiveResult(asked.intent, shadowOf(reward).getResultCode(), shadowOf(reward).getResultIntent());
        // The balance updates asynchronously, so the looper runs until it turns positive.
        ServedConfig.runUntil(() -> UserCenterManager.getInstance().getCoinBalance() > 0);

        MainTabsTest.tap(main.pager.getBottomTabView().getChildAt(1).findViewById(R.id.tv_name));
        // The tab shows the same 3000 that the reward screen offered.
        assertEquals("3000", ((TextView) main.findViewById(app.bootstrap.R.id.totalBeanTv)).getText().toString());
        // with ft on, the tab shows the first two of the served welfare tasks
        ViewGroup tasks = main.findViewById(app.bootstrap.R.id.taskPnl);
        ServedConfig.runUntil(() -> tasks.getChildCount() > 0);
        // Exactly two tasks: with ft on, the tab shows only the first two of the served welfare
        // tasks.
        assertEquals(2, tasks.getChildCount());
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(app.bootstrap.R.id.titleTv)).getText().toString());
        assertEquals("看视频", ((TextView) tasks.getChildAt(1).findViewById(app.bootstrap.R.id.titleTv)).getText().toString());
    }

    private static ShadowActivity.IntentForResult find(List<ShadowActivity.IntentForResult> started, Class<?> type) {
        // Compares the started component's class name exactly and returns the first match in start
        // order, or null if there is none.
        return started.stream().filter(asked -> type.getName().equals(asked.intent.getComponent().getClassName()))
                .findFirst().orElse(null);
    }
}
