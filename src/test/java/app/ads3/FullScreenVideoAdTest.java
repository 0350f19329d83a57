/*
 * Opens SafetyInspectionActivity with a served full-screen position and advances ServedConfig's
 * clock in two steps. This pins when the screen moves on to its finished page.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import vch.qqf.wifi.ServedConfig;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;

/** The full-screen video the safety check asks for when done: with no ad, the answer still moves the screen on. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdTest {

    @Test
    public void theSafetyCheckOpensItsFinishedPageWhenNoVideoComes() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "net_check_fullscreen:5"));
        Activity screen = Robolectric.buildActivity(SafetyInspectionActivity.class).setup().get();
        // After run(3000) the screen is still open. After run(6000) it has finished and started
        // SafetyInspectionFinishedActivity, so the move happens between the two calls.
        ServedConfig.run(3000);
        assertFalse(screen.isFinishing());
        ServedConfig.run(6000);
        assertTrue(screen.isFinishing());
        assertEquals(SafetyInspectionFinishedActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
