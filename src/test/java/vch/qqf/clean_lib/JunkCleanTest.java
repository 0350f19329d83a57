/*
 * Follows junk cleaning across three screens: the scan list, the clean screen and its result page.
 * Each step advances the virtual clock, reads the shown status, then takes the intent the finished
 * screen queued and starts the next screen with it. The test ends by checking that the result
 * page's risk entry asks for the risk scan, tagged with its open type.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/** Junk clean: the scan list's clean button runs the clean screen to its result, which offers the risk scan. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void theJunkScanCleansAndItsResultOffersTheRiskScan() throws Exception {
        JunkActivity scan = screens.start(JunkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JunkActivity.class));
        Screens.run(1000);
        // After one second the scan shows its advice text and the clean button is visible, so the
        // tap below lands on a shown view.
        assertEquals("建议清理", Screens.text(scan, R.id.tv_ram_tips));
        assertEquals(View.VISIBLE, scan.findViewById(R.id.btn_clear).getVisibility());

        scan.findViewById(R.id.btn_clear).performClick();
        // The scan list closes itself as it hands over to the clean screen.
        assertTrue(scan.isFinishing());
        Intent asked = Screens.next(scan);
        assertEquals(CleanRomActivity.class.getName(), asked.getComponent().getClassName());
        // Defaults are chosen opposite to the expected values, so each assertion proves the extra
        // was written: no_video false, select_cache_size 0.
        assertFalse(asked.getBooleanExtra("no_video", true));
        assertEquals(0L, asked.getLongExtra("select_cache_size", -1));

        CleanRomActivity clean = screens.follow(CleanRomActivity.class, asked);
        Screens.run(1000);
        // At 1000 ms the clean is still running; a further 15000 ms is enough for it to finish and
        // queue its result page.
        assertEquals("正在清理", Screens.text(clean, R.id.tv_status));
        Screens.run(15000);
        assertTrue(clean.isFinishing());
        Intent done = Screens.next(clean);
        assertEquals(CleanRomSuccessActivity.class.getName(), done.getComponent().getClassName());

        CleanRomSuccessActivity result = screens.follow(CleanRomSuccessActivity.class, done);
        Screens.run(1000);
        assertEquals("清理完成", Screens.text(result, R.id.tv_status));
        // The risk row must be visible on the result page before its icon is tapped.
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_risk).getVisibility());
        result.findViewById(R.id.iv_risk).performClick();
        Intent risk = Screens.next(result);
        assertEquals(RiskActivity.class.getName(), risk.getComponent().getClassName());
        // The risk scan is told it was opened from a result page.
        assertEquals("完成页", risk.getStringExtra("open_type"));
    }
}
