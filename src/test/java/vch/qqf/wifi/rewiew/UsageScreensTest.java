/*
 * Checks that the usage-duration screen and the traffic-ranking screen, opened without usage
 * access, each show a request button. Clicking that button starts
 * Settings.ACTION_USAGE_ACCESS_SETTINGS for a result. The shared helper takes the button id
 * because the two layouts come from different R classes.
 */
package vch.qqf.wifi.rewiew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/** The usage-duration and traffic-ranking screens: without usage access each asks for it in the system settings. */
@RunWith(RobolectricTestRunner.class)
public class UsageScreensTest {

    private static void asksForUsageAccess(Activity screen, int buttonId) throws Exception {
        // Lets the screen's posted work run for 500 ms of virtual time so the button's visibility
        // has been set.
        ServedConfig.run(500);
        View button = screen.findViewById(buttonId);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The click must have started something; with a null request, the intent access below
        // throws.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.getAction());
        // Both screens ask with this same request code.
        assertEquals(20014, request.requestCode);
    }

    @Test
    public void theUsageDurationScreenAsksForUsageAccess() throws Exception {
        Activity screen = Robolectric.buildActivity(AppUsageDurationActivity.class).setup().get();
        asksForUsageAccess(screen, vch.qqf.wifi.R.id.tv_request_permission);
    }

    @Test
    public void theTrafficRankingScreenAsksForUsageAccess() throws Exception {
        Activity screen = Robolectric.buildActivity(NetflowRankActivity.class).setup().get();
        asksForUsageAccess(screen, vch.qqf.common_wifi.R.id.tv_request_permission);
    }
}
