/*
 * The shadows UsageFeed.Manager and UsageFeed.Stats hand the screens what each test seeds through
 * UsageFeed.install, session and traffic, with times built by UsageFeed.day. The number 10123
 * given to both install and traffic ties the traffic to the package. Each screen is built and then
 * given 40 rounds of ServedConfig.run(500) before its views are read. The first test checks the
 * ranked today page and the intent a row starts. The other two build AppUsageDetailActivity
 * through detail and read its laid-out rows by position.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.wifi.ServedConfig;

/** The traffic manager: four period pages of apps ranked by traffic; a row opens the app's usage detail (sessions, count, total, traffic). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UsageFeed.Manager.class, UsageFeed.Stats.class})
public class TrafficManagerTest {

    @Test
    public void theTodayPageRanksAppsByTrafficAndARowOpensItsDetail() throws Exception {
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.session("com.example.video", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, 2 * UsageFeed.HOUR));
        // 200 MB on mobile and 100 MB on Wi-Fi for the same uid add up to the "300.0 MB" the row
        // shows.
        UsageFeed.traffic(ConnectivityManager.TYPE_MOBILE, 10123, UsageFeed.day(0, UsageFeed.HOUR), 200 * UsageFeed.MB);
        UsageFeed.traffic(ConnectivityManager.TYPE_WIFI, 10123, UsageFeed.day(0, UsageFeed.HOUR), 100 * UsageFeed.MB);

        TrafficManagerActivity screen = Robolectric.buildActivity(TrafficManagerActivity.class, new Intent()).setup().get();
        for (int i = 0; i < 40; i++) {
            ServedConfig.run(500);
        }

        // With these shadows in place the permission prompt stays GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_request_permission).getVisibility());
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("今日", pager.getAdapter().getPageTitle(0).toString());
        // The pager's first child is taken as the today page.
        RecyclerView today = pager.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(1, today.getAdapter().getItemCount());
        View row = today.getChildAt(0);
        assertEquals("Video", ((TextView) row.findViewById(R.id.infoTv)).getText().toString());
        assertEquals("300.0 MB", ((TextView) row.findViewById(R.id.descTv)).getText().toString());

        row.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.video", detail.getStringExtra("packageName"));
        // The row passes each network's bytes separately: Wi-Fi 100 MB, mobile 200 MB.
        assertEquals(100 * UsageFeed.MB, detail.getLongExtra("wifi", 0));
        assertEquals(200 * UsageFeed.MB, detail.getLongExtra("mobile", 0));
    }

    @Test
    public void theDetailListsTheAppsSessionsOfThePeriod() throws Exception {
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.install("com.example.chat", "Chat", 10124);
        // Video's two sessions, 10 minutes from one hour and 5 minutes from three hours into day
        // 0, are interleaved with two of Chat's. Only Video's count, giving "使用2次" and 10 + 5 = 15
        // minutes.
        UsageFeed.session("com.example.video", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, UsageFeed.HOUR + 10 * UsageFeed.MINUTE));
        UsageFeed.session("com.example.chat", UsageFeed.day(0, 2 * UsageFeed.HOUR), UsageFeed.day(0, 2 * UsageFeed.HOUR + UsageFeed.MINUTE));
        UsageFeed.session("com.example.video", UsageFeed.day(0, 3 * UsageFeed.HOUR), UsageFeed.day(0, 3 * UsageFeed.HOUR + 5 * UsageFeed.MINUTE));
        UsageFeed.session("com.example.chat", UsageFeed.day(0, 4 * UsageFeed.HOUR), UsageFeed.day(0, 4 * UsageFeed.HOUR + UsageFeed.MINUTE));

        Intent intent = new Intent();
        intent.putExtra("packageName", "com.example.video");
        // The byte extras are shown in KB: 2048 / 1024 gives "2.0 KB" and 1024 / 1024 gives "1.0
        // KB".
        intent.putExtra("mobile", 2048L);
        intent.putExtra("wifi", 1024L);
        intent.putExtra("sortType", 0);
        RecyclerView list = detail(intent);
        // Of the five rows, child 0 holds the traffic, child 2 the summary and child 3 the first
        // session, 10 minutes.
        assertEquals(5, list.getAdapter().getItemCount());
        View top = list.getChildAt(0);
        assertEquals("Video", ((TextView) top.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("WiFi: 1.0 KB", ((TextView) top.findViewById(R.id.infoTv1)).getText().toString());
        assertEquals("移动数据: 2.0 KB", ((TextView) top.findViewById(R.id.infoTv2)).getText().toString());
        View summary = list.getChildAt(2);
        assertEquals("使用2次", ((TextView) summary.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("15分钟 0秒", ((TextView) summary.findViewById(R.id.infoTv)).getText().toString());
        assertEquals("10分钟 0秒", ((TextView) list.getChildAt(3).findViewById(R.id.infoTv3)).getText().toString());
    }

    /** Opens the app's usage detail and lays out its list. */
    private static RecyclerView detail(Intent intent) throws InterruptedException {
        AppUsageDetailActivity screen = Robolectric.buildActivity(AppUsageDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 40; i++) {
            ServedConfig.run(500);
        }
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Width is exactly 480 px and height up to 100000 px, so all rows are laid out as children
        // and getChildAt can reach each by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 100000);
        return list;
    }

    /** A session that is the last event of the period still counts in the detail's count and total. */
    @Test
    public void theDetailCountsASessionThatEndsThePeriod() throws Exception {
        UsageFeed.install("com.example.video", "Video", 10123);
        UsageFeed.session("com.example.video", UsageFeed.day(0, UsageFeed.HOUR), UsageFeed.day(0, UsageFeed.HOUR + 10 * UsageFeed.MINUTE));

        // No traffic extras are passed, since only the summary row is read.
        Intent intent = new Intent();
        intent.putExtra("packageName", "com.example.video");
        intent.putExtra("sortType", 0);
        RecyclerView list = detail(intent);
        View summary = list.getChildAt(2);
        assertEquals("使用1次", ((TextView) summary.findViewById(R.id.titleTv)).getText().toString());
        assertEquals("10分钟 0秒", ((TextView) summary.findViewById(R.id.infoTv)).getText().toString());
    }
}
