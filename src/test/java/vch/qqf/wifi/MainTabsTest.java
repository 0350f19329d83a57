package vch.qqf.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import ad.feed.view.QfqTabBar;
import sdk.login.SdkLoginManager;
import standin.StandInServer;

/** The main screen's tab bar with the served tabs: each tab shows its title, and a tap on a title shows its page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static final Map<String, String> SETTINGS =
            Map.of("ft", "1", "tabs", "native_wifi_tool:工具,native_speed_measure:测速,native_habit:习惯,QFQ_MINE:我的");

    private StandInServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void tappingATabsTitleShowsThatTabsPage() throws Exception {
        ServedConfig.fetchFrom(SETTINGS);
        MainActivity main = ServedConfig.mainScreen().get();
        server = StandInServer.start(18733, SETTINGS);
        // Where the SDK's init success would log in; on the start path AdConfigStore stops before it (README).
        SdkLoginManager.getInstance().loginWithWechat(RuntimeEnvironment.getApplication(), null);
        ServedConfig.run(3000);
        QfqTabBar bar = main.pager.getBottomTabView();
        assertEquals(4, bar.getChildCount());
        for (int i = 0; i < 4; i++) {
            View tab = bar.getChildAt(i);
            assertEquals(bar.getWidth() / 4, tab.getWidth(), 1);
            TextView title = tab.findViewById(R.id.tv_name);
            assertTrue(title.isShown() && title.getWidth() > 0);
        }
        assertTrue(main.pager.getModule(0).getFragment().isVisible());

        TextView habit = bar.getChildAt(2).findViewById(R.id.tv_name);
        assertEquals("习惯", habit.getText().toString());
        tap(habit);

        assertEquals(2, main.pager.getCurPageIndex());
        assertTrue(main.pager.getModule(2).getFragment().isVisible());
        assertFalse(main.pager.getModule(0).getFragment().isVisible());
    }

    /** A finger's tap on the middle of the view, through the window as a phone delivers it. */
    static void tap(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ServedConfig.run(500);
    }
}
