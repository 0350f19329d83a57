package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Cafe"), NearbyWifiTest.scan("Home"));
        FragmentActivity screen = Robolectric.buildActivity(WifiActivity.class).setup().get();
        ServedConfig.run(1000);
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_wifi);

        assertEquals("Home", NearbyWifiTest.ownText(fragment, R.id.tv_wifi_status));
        assertEquals("WiFi连接成功，安全保护中", NearbyWifiTest.ownText(fragment, R.id.tv_desc));
        RecyclerView list = NearbyWifiTest.rows(fragment.getView().findViewById(R.id.list_real));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Home", NearbyWifiTest.name(list, 0));

        fragment.getView().findViewById(R.id.tv_action1).performClick();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        fragment.getView().findViewById(R.id.tv_action2).performClick();
        assertEquals(ScanRamActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
