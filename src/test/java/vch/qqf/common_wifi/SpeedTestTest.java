/*
 * Runs the speed test screen with no network and checks what it starts as time is stepped.
 * noNetwork saves the JVM-wide ProxySelector before NearbyWifiTest.offline() changes it, and
 * restore puts it back after each test, so later tests are not left offline. The test steps
 * ServedConfig time in two parts so it can check that nothing has been started before the download
 * timeout. It then reads the started intents in the order they were made.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.ProxySelector;
import java.util.Map;

import app.wifi.NearbyWifiTest;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;
import vch.qqf.common_wifi.speed.SpeedTestTempActivity;
import vch.qqf.wifi.ServedConfig;

/** The speed test with no network: the download times out after 11 s, the ping fails, and the result page reads 0M. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    /**
     * The default selector as found before the test; ProxySelector.setDefault changes it for the
     * whole JVM.
     */
    private ProxySelector system;

    /** No test reaches the internet: every connection goes to a closed local port. */
    @Before
    public void noNetwork() {
        system = ProxySelector.getDefault();
        NearbyWifiTest.offline();
    }

    @After
    public void restore() {
        ProxySelector.setDefault(system);
    }

    @Test
    public void withNoNetworkTheTestEndsAtZeroThroughTheTransitionPage() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "net_speed_fullscreen:5"));
        Activity screen = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        ServedConfig.run(10000);
        // At 10 s the 11 s download timeout has not yet passed, so nothing has been started.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Six more seconds bring the total to 16 s, past both the timeout and the failed ping.
        ServedConfig.run(6000);
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_bandwidth)).getText().toString());
        assertTrue(screen.isFinishing());
        assertEquals("net_speed_splash", shadowOf(screen).getResultIntent().getStringExtra("SPLASH_CODE"));
        // Two starts are recorded, the result page first and then the transition page, and
        // getNextStartedActivity removes each in that order.
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(SpeedTestTempActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The result page is built with the intent the speed test sent, so it gets the same
        // extras.
        Activity finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup().get();
        assertEquals("当前网速相当于0M宽带\n领先全国0%的用户",
                ((TextView) finished.findViewById(R.id.tv_result)).getText().toString());
    }
}
