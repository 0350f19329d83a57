package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.wifi.ServedConfig;

/** The speed-up: the rocket plays over the three optimising items, then the finished screen opens with the extras. */
@RunWith(RobolectricTestRunner.class)
public class WifiSpeedUpTest {

    @Test
    public void theRocketEndsInTheFinishedScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(WifiSpeedUpActivity.class,
                new Intent().putExtra("LAUNCH_APP", true)).setup().get();
        ServedConfig.run(1000);
        assertFalse(screen.isFinishing());
        // Robolectric's window stays GONE, so the rocket drawable is told it shows, as a phone's window does
        screen.findViewById(R.id.anim_rocket).onVisibilityAggregated(true);
        ServedConfig.run(10000);
        Intent finished = shadowOf(screen).getNextStartedActivity();
        assertEquals(WifiSpeedUpFinishedActivity.class.getName(), finished.getComponent().getClassName());
        assertTrue(finished.getBooleanExtra("LAUNCH_APP", false));
        assertTrue(screen.isFinishing());
    }
}
