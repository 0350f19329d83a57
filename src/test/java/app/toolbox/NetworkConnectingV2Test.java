/*
 * Puts the phone on Wi-Fi "Home" with NearbyWifiTest's helpers and hosts the V2 network fragment.
 * It checks that the accelerate button is gone and that the security-check button starts
 * SafetyInspectionActivity.
 */
package app.toolbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wifi.NearbyWifiTest;
import vch.qqf.common_library.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.module.NetworkConnectingV2Module;

/** The second network tab (V2), where it differs from V1: without the full feature set its speed-up button is hidden, the security check still opens. */
@RunWith(RobolectricTestRunner.class)
public class NetworkConnectingV2Test {

    @Test
    public void withTheFeatureOffTheSpeedUpButtonIsHidden() throws Exception {
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
        Fragment fragment = new NetworkConnectingV2Module().createFragment();
        FragmentActivity host = Screens.host(fragment);
        // One second of main-loop time lets the connectivity broadcast and posted UI updates reach
        // the fragment before its buttons are read.
        ServedConfig.run(1000);

        assertEquals(View.GONE, fragment.getView().findViewById(R.id.btn_accelerate).getVisibility());
        fragment.getView().findViewById(R.id.btn_security_check).performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
