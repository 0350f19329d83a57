/*
 * Each test sets up the Wi-Fi or network state first, then builds WifiActivity. It steps
 * ServedConfig time and looks up the fragment by R.id.fragment_wifi before checking its views. The
 * first test reads the connected network and the nearby list, then taps both tool controls. The
 * second switches Wi-Fi off before the screen exists. The third puts the device on mobile data and
 * taps the speed-test control.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.wifi.NearbyWifiTest;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.ServedConfig;

/** The Wi-Fi screen: its fragment shows the network, the nearby list, and opens the speed test and the RAM boost. */
@RunWith(RobolectricTestRunner.class)
public class WifiScreenTest {

    @Test
    public void theScreenShowsTheConnectedNetworkAndOpensItsTools() throws Exception {
        // Two networks are scanned, Cafe then Home. Home is the one shown as connected, and it
        // comes first in the list.
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Cafe"), NearbyWifiTest.scan("Home"));
        FragmentActivity screen = Robolectric.buildActivity(WifiActivity.class).setup().get();
        ServedConfig.run(1000);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);

        assertEquals("Home", NearbyWifiTest.ownText(fragment, R.id.tv_wifi_status));
        assertEquals("WiFi连接成功，安全保护中", NearbyWifiTest.ownText(fragment, R.id.tv_desc));
        RecyclerView list = NearbyWifiTest.rows(fragment.getView().findViewById(R.id.list_real));
        // The list's adapter holds one item for each scanned network, here two.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home", NearbyWifiTest.name(list, 0));

        fragment.getView().findViewById(R.id.tv_action1).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        fragment.getView().findViewById(R.id.tv_action2).performClick();
        assertEquals(ScanRamActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** With location granted and on but Wi-Fi switched off, the empty list asks the user to turn Wi-Fi on. */
    @Test
    public void withWifiOffTheListAsksToTurnItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions, the GPS provider and the Wi-Fi state are all set before the
        // activity is built, so the fragment finds them when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        // Besides switching Wi-Fi off in WifiManager, the test broadcasts the disabled state
        // change.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        FragmentActivity screen = Robolectric.buildActivity(WifiActivity.class).setup().get();
        ServedConfig.run(1000);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);

        assertEquals("请打开WiFi", ((TextView) fragment.getView().findViewById(R.id.titleTv)).getText().toString());
    }

    /** On mobile data the speed-test control says 未连接Wi-Fi and opens the connectivity panel, not the speed test. */
    @Test
    public void onMobileDataTheSpeedTestAsksForWifi() throws Exception {
        NearbyWifiTest.connectedTo(ConnectivityManager.TYPE_MOBILE);
        FragmentActivity screen = Robolectric.buildActivity(WifiActivity.class).setup().get();
        ServedConfig.run(2000);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);

        fragment.getView().findViewById(R.id.tv_action1).performClick();
        assertEquals("未连接Wi-Fi", ShadowToast.getTextOfLatestToast());
        // Instead of the speed test, the next start carries the system connectivity panel action.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
