/*
 * Drives two usage screens under Robolectric, with usage data fed through UsageFeed, whose Manager
 * and Stats classes are installed as shadows. Each test installs apps and sessions, builds the
 * activity, lets it settle and then reads its views. The duration test checks the day's total and
 * the per-app rows. The ranking test first finds the access prompt and follows its request to a
 * result. It then feeds traffic and checks that the pages replace the prompt.
 */
package vch.qqf.wifi.rewiew.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_wifi.usage.UsageFeed;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;

/** The usage-duration board and the traffic ranking with usage access: today's apps by time, and the ranking pages, also once access is granted from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.Manager.class, UsageFeed.Stats.class})
public class UsageScreensWithAccessTest {

    // Follows each screen change, so the assertions read the state left after 40 rounds of
    // ServedConfig.run(500).
    private static void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            ServedConfig.run(500);
        }
    }

    @Test
    public void theDurationBoardListsTodaysAppsByTimeAgainstTheDay() throws Exception {
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.install("com.example.chat", "Chat", 10124);
        // Chat gets 30 minutes and video gets 2 h plus 1 h 30, which is 3 h 30. That makes 4 h 0
        // in all, the figures the assertions below expect.
        UsageFeed.session("com.example.chat", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, UsageFeed.HOUR + 30 * UsageFeed.MINUTE));
        UsageFeed.session("com.example.video", UsageFeed.day(0, 2 * UsageFeed.HOUR), UsageFeed.day(0, 4 * UsageFeed.HOUR));
        UsageFeed.session("com.example.video", UsageFeed.day(0, 5 * UsageFeed.HOUR), UsageFeed.day(0, 6 * UsageFeed.HOUR + 30 * UsageFeed.MINUTE));

        Activity screen = Robolectric.buildActivity(AppUsageDurationActivity.class).setup().get();
        settle();

        assertEquals(View.GONE, screen.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals("4小时0分钟", ((TextView) screen.findViewById(R.id.tv_duration)).getText().toString());
        // 4 h of a 24 h day is 16.67 percent; the bar is expected at 16, with the fraction
        // dropped.
        assertEquals(16, ((ProgressBar) screen.findViewById(R.id.pb_usage)).getProgress());
        RecyclerView list = screen.findViewById(R.id.rv_app_usage);
        // Rows exist as children only once the list is measured and laid out; the tall AT_MOST
        // height leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 100000);
        assertEquals(2, list.getAdapter().getItemCount());
        // Video is expected first because it has the longer use of the two.
        View first = list.getChildAt(0);
        assertEquals("Video", ((TextView) first.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("3小时30分钟", ((TextView) first.findViewById(R.id.tv_app_duration)).getText().toString());
        // 3 h 30 of the 4 h total is 87.5 percent, expected here as 87.
        assertEquals(87, ((ProgressBar) first.findViewById(R.id.pb_app_usage)).getProgress());
        assertEquals("Chat", ((TextView) list.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());
    }

    @Test
    public void theRankingShowsItsPagesOnceAccessIsGrantedInTheSettings() throws Exception {
        Activity screen = Robolectric.buildActivity(NetflowRankActivity.class).setup().get();
        settle();
        View ask = screen.findViewById(vch.qqf.common_wifi.R.id.tv_request_permission);
        assertEquals(View.VISIBLE, ask.getVisibility());
        // The click must start an activity for result; its intent is kept so that this same
        // request can be answered.
        ask.performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;

        // The data is fed only after the prompt was seen, so the pages can come only from the
        // screen reading usage again when the result arrives.
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.session("com.example.video", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, 2 * UsageFeed.HOUR));
        UsageFeed.traffic(ConnectivityManager.TYPE_WIFI, 10123, UsageFeed.day(0, UsageFeed.HOUR), 3 * UsageFeed.MB);
        // The answer is RESULT_CANCELED, so the test expects the screen to check again on return
        // whatever the result code.
        shadowOf(screen).receiveResult(request, Activity.RESULT_CANCELED, null);
        settle();

        assertEquals(View.GONE, ask.getVisibility());
        ViewPager pager = screen.findViewById(vch.qqf.common_wifi.R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView today = pager.getChildAt(0).findViewById(vch.qqf.common_wifi.R.id.recyclerView);
        // The 3 MB of Wi-Fi traffic for uid 10123 within today shows as "3.0 MB" on the first row
        // of the first page.
        assertEquals("3.0 MB", ((TextView) today.getChildAt(0).findViewById(vch.qqf.common_wifi.R.id.descTv)).getText().toString());
    }
}
