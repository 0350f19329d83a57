/*
 * Runs each single-screen tool until it finishes and queues its result page, then checks what that
 * page shows. Battery, CPU and risk run on plain virtual time. Short video, deep clean and virus
 * scan first need their animation view marked as shown, and they share one test, so closeAll runs
 * between them. The usage-access guide is checked with no clock run at all. close destroys
 * whatever each test leaves started.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/** The one-screen tools: battery saver, CPU cooling, risk scan, short-video, deep clean and virus scan run to their result pages. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void batterySaverEndsOnItsResultPage() throws Exception {
        BatteryActivity saver = screens.start(BatteryActivity.class);
        // 15000 ms of virtual time is enough for the saver to finish and queue its result page.
        Screens.run(15000);
        assertTrue(saver.isFinishing());
        Intent done = Screens.next(saver);
        assertEquals(BatterySuccessActivity.class.getName(), done.getComponent().getClassName());

        BatterySuccessActivity result = screens.follow(BatterySuccessActivity.class, done);
        Screens.run(1000);
        // The result page shows both the done status and the battery page title after one second.
        assertEquals("优化完成", Screens.text(result, R.id.tv_status));
        assertEquals("省电优化", Screens.text(result, R.id.tv_page_title));
    }

    @Test
    public void cpuCoolingEndsOnItsResultPage() throws Exception {
        // The CPU tool is started with the open_type a result page passes, as it is opened from
        // one.
        CpuActivity cooler = screens.start(CpuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CpuActivity.class).putExtra("open_type", "完成页"));
        Screens.run(15000);
        assertTrue(cooler.isFinishing());
        Intent done = Screens.next(cooler);
        assertEquals(CpuSuccessActivity.class.getName(), done.getComponent().getClassName());

        CpuSuccessActivity result = screens.follow(CpuSuccessActivity.class, done);
        Screens.run(1000);
        assertEquals("优化完成", Screens.text(result, R.id.tv_status));
    }

    @Test
    public void riskScanGoesThroughItsFourChecksToTheSafeResult() throws Exception {
        RiskActivity scan = screens.start(RiskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RiskActivity.class).putExtra("open_type", "完成页"));
        Screens.run(15000);
        // After 15000 ms the scan has reached 100%.
        assertEquals("100%", Screens.text(scan, R.id.tv_percentage));
        ViewGroup checks = scan.findViewById(R.id.ll_status);
        // It has built exactly four check rows into ll_status, the last (index 3) being the system
        // risk check.
        assertEquals(4, checks.getChildCount());
        assertEquals("系统风险检查", ((TextView) checks.getChildAt(3).findViewById(R.id.titleTv)).getText().toString());
        // The scan then finishes and queues the safe result page.
        assertTrue(scan.isFinishing());
        Intent done = Screens.next(scan);
        assertEquals(RiskSuccessActivity.class.getName(), done.getComponent().getClassName());

        RiskSuccessActivity result = screens.follow(RiskSuccessActivity.class, done);
        Screens.run(1000);
        assertEquals("手机没有安全风险", Screens.text(result, R.id.tv_status));
    }

    /** The Lottie-timed cleans: each counts while its animation plays and opens its result page when it ends. */
    @Test
    public void shortVideoDeepCleanAndVirusScanEndOnTheirResultPages() throws Exception {
        CleanShortVideoActivity video = screens.start(CleanShortVideoActivity.class);
        // Its count runs only while the animation view is marked as shown.
        Screens.shown(video, R.id.lav_anim);
        Screens.run(8000);
        // parseInt throws if the title is not a whole number, which also fails the test; the value
        // must lie in 1024 to 3072 MB.
        int size = Integer.parseInt(Screens.text(video, R.id.tv_title));
        assertTrue(size >= 1024 && size <= 3072);
        assertEquals("MB", Screens.text(video, R.id.tv_unit));
        assertTrue(video.isFinishing());
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), Screens.next(video).getComponent().getClassName());
        // Closes the video screen before deep clean starts in the same test.
        screens.closeAll();

        // Fixes the memory ActivityManager reports, 4096 MiB total and 1024 MiB free, so the title
        // checked below does not depend on the machine running the test.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096L * 1024 * 1024;
        memory.availMem = 1024L * 1024 * 1024;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setMemoryInfo(memory);
        DeepMemoryCleanupActivity deep = screens.start(DeepMemoryCleanupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        Screens.shown(deep, R.id.lav_anim);
        Screens.run(8000);
        // With that memory info, the title after the clean reads 1.0.
        assertEquals("1.0", Screens.text(deep, R.id.tv_title));
        assertTrue(deep.isFinishing());
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), Screens.next(deep).getComponent().getClassName());
        screens.closeAll();

        VitusActivity virus = screens.start(VitusActivity.class);
        // The virus scan is timed on its scan image rather than a Lottie view, so that is the view
        // marked as shown.
        Screens.shown(virus, R.id.iv_scan);
        Screens.run(8000);
        assertTrue(virus.isFinishing());
        assertEquals(VitusSuccessActivity.class.getName(), Screens.next(virus).getComponent().getClassName());
    }

    @Test
    public void theUsageAccessGuideNamesTheAppAndClosesOnATap() {
        AppUsagePermissionGuideActivity guide = screens.start(AppUsagePermissionGuideActivity.class);
        // The guide's first step names the app by its app_name string, so the expected text is
        // built from the same resource.
        assertEquals("1. 请找到【" + guide.getString(R.string.app_name) + "】，点击进入", Screens.text(guide, R.id.titleTv));
        // A tap anywhere on contentPnl closes the guide.
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }
}
