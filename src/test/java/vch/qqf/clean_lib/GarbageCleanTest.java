/*
 * Drives the garbage flow from the list screen through the optimise screen to the boost result in
 * virtual time. Each screen finishes itself and queues the next one's intent, and the test starts
 * that next screen from the queued intent. It checks the extras each screen hands on.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;

/** Garbage list: its optimise button opens the optimise screen, which ends on the boost result. */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void optimisingTheGarbageListEndsOnTheBoostResult() throws Exception {
        GarbageListActivity list = screens.start(GarbageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GarbageListActivity.class));
        Screens.run(1000);
        // After the first second the RAM label has been filled and ends in the 50% the test
        // environment reports.
        assertTrue(Screens.text(list, R.id.tv_phone_ram).endsWith("50%"));
        list.findViewById(R.id.tv_speed_up).performClick();
        assertTrue(list.isFinishing());
        Intent asked = Screens.next(list);
        assertEquals(CleanGarbageActivity.class.getName(), asked.getComponent().getClassName());
        // The default of -1 makes the check prove the extra is present, with a value of 0.
        assertEquals(0L, asked.getLongExtra("totalSize", -1));

        CleanGarbageActivity optimise = screens.follow(CleanGarbageActivity.class, asked);
        // 5000 ms in, the status already reads as done, while the screen is still open.
        Screens.run(5000);
        assertEquals("优化完成", Screens.text(optimise, R.id.tv_status));
        // 20000 ms more let it finish and queue the boost result.
        Screens.run(20000);
        assertTrue(optimise.isFinishing());
        Intent done = Screens.next(optimise);
        assertEquals(BoostActivity.class.getName(), done.getComponent().getClassName());
        // Default false, so true shows the flag was set by this screen.
        assertTrue(done.getBooleanExtra("isFromV5", false));
    }
}
