package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.StandInServer;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;

/** Phone boost: the RAM scan hands over to the boost result, whose card opens deep clean and whose button WeChat clean. */
@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void theRamScanOpensTheBoostResult() throws Exception {
        ScanRamActivity scan = screens.start(ScanRamActivity.class);
        // Two seconds in, the scan is still running and shows its scanning status.
        Screens.run(2000);
        assertEquals("正在扫描", Screens.text(scan, R.id.tv_status));
        assertFalse(scan.isFinishing());
        // 25000 ms more, 27000 ms in all, let it finish and queue the boost result.
        Screens.run(25000);
        assertTrue(scan.isFinishing());
        Intent next = Screens.next(scan);
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes this prove freeMen was passed, with the value 0.
        assertEquals(0, next.getIntExtra("freeMen", -1));
    }

    @Test
    public void theBoostResultShowsItsGainAndItsCardOpensDeepClean() throws Exception {
        StandInServer server = Screens.server(Map.of());
        try {
            // The intent names BoostActivity inside the vch.qqf.wifi package by class name, with
            // freeMen 0, instead of using the test's own package.
            BoostActivity result = screens.start(BoostActivity.class,
                    new Intent().setClassName("vch.qqf.wifi", BoostActivity.class.getName()).putExtra("freeMen", 0));
            Screens.run(2000);
            // The gain text must be the fixed prefix followed by one or more digits and a percent
            // sign, so any gain value passes.
            assertTrue(Screens.text(result, R.id.tv_value).matches("已提升\\d+%"));
            assertEquals("立即删除", Screens.text(result, R.id.iv_cooldown));
            result.findViewById(R.id.ll_battery_cooldown).performClick();
            Intent next = Screens.next(result);
            assertEquals(DeepMemoryCleanupActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("完成页", next.getStringExtra("open_type"));
            // Opening deep clean from the card also closes the boost result.
            assertTrue(result.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void theWechatButtonRunsWechatCleanToItsResult() throws Exception {
        StandInServer server = Screens.server(Map.of());
        // Declared outside the try so the page can be used after the server stops; only its first
        // second runs with the server up.
        BoostActivity result;
        try {
            result = screens.start(BoostActivity.class,
                    new Intent().setClassName("vch.qqf.wifi", BoostActivity.class.getName()).putExtra("freeMen", 0));
            Screens.run(1000);
        } finally {
            server.stop();
        }
        result.findViewById(R.id.iv_cleaner_wechat).performClick();
        Intent asked = Screens.next(result);
        assertEquals(CleanWechatActivity.class.getName(), asked.getComponent().getClassName());

        CleanWechatActivity clean = screens.follow(CleanWechatActivity.class, asked);
        // Marks the animation view as shown so its animation plays; the clean finishes on that
        // animation and queues its result within the 5000 ms below.
        Screens.shown(clean, R.id.lav_anim);
        Screens.run(5000);
        assertTrue(clean.isFinishing());
        Intent done = Screens.next(clean);
        assertEquals(CleanWechatSuccessActivity.class.getName(), done.getComponent().getClassName());
        int size = done.getIntExtra("clean_size", 0);
        // The size is chosen at run time, so only its range, 500 to 900 inclusive, is checked; a
        // missing extra reads 0 and fails.
        assertTrue(size >= 500 && size <= 900);
        assertEquals("MB", done.getStringExtra("clean_unit"));

        CleanWechatSuccessActivity success = screens.follow(CleanWechatSuccessActivity.class, done);
        Screens.run(1000);
        // The result page shows the same number it was given, for example 640 next to MB.
        assertEquals(String.valueOf(size), Screens.text(success, R.id.tv_text));
        assertEquals("MB", Screens.text(success, R.id.tv_unit));
    }
}
