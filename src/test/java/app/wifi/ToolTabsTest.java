/*
 * Drives two tab fragments, each hosted through Screens.host on a simulated Wi-Fi connection to
 * "Home", and checks what they render after ServedConfig.run lets queued work move on. The tool
 * tab test clicks each tile in turn and reads which activity it opened through started, which
 * takes the next intent from the host's queue. Checks therefore have to follow the clicks in the
 * same order. The device tab test sets storage sizes and the received-byte counter first, then
 * checks text fields; the rate fields are checked only for a number followed by a unit.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.graphics.drawable.Drawable;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

import vch.qqf.common_library.Screens;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.module.DeviceInfoModule;
import vch.qqf.wifi.module.WifiToolModule;
import vch.qqf.wifi.rewiew.usage.AppUsageDurationActivity;
import vch.qqf.wifi.rewiew.usage.NetflowRankActivity;

/** The tool tab (connection state, four tool tiles) and the device tab (storage, device, network, traffic rate). */
@RunWith(RobolectricTestRunner.class)
public class ToolTabsTest {

    /**
     * Consumes one entry from the shadow's queue of started intents, so each click must be read
     * right after it happens; if nothing was started, getNextStartedActivity returns null and
     * getComponent throws.
     */
    private static String started(FragmentActivity host) {
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theToolTabShowsTheWifiStateAndOpensEachTool() throws Exception {
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
        Fragment fragment = new WifiToolModule().createFragment();
        FragmentActivity host = Screens.host(fragment);
        // Gives the tab 500 ms of scheduled time to read the connection state before any view is
        // checked.
        ServedConfig.run(500);

        TextView state = fragment.getView().findViewById(R.id.tv_state);
        assertEquals("Wi-Fi已连接", state.getText().toString());
        // The state label's top drawable (index 1 of left, top, right, bottom) is expected at
        // level 1 while Wi-Fi is connected.
        assertEquals(1, state.getCompoundDrawables()[1].getLevel());
        assertEquals("WiFi网络", ((TextView) fragment.getView().findViewById(R.id.tv_network)).getText().toString());

        shows(fragment, R.id.rl_app_usage, "应用使用时长").performClick();
        assertEquals(AppUsageDurationActivity.class.getName(), started(host));
        shows(fragment, R.id.rl_netflow, "流量统计").performClick();
        assertEquals(NetflowRankActivity.class.getName(), started(host));
        shows(fragment, R.id.rl_net_speed, "网速测试").performClick();
        assertEquals(SpeedTestActivity.class.getName(), started(host));
        shows(fragment, R.id.rl_security, "安全检测").performClick();
        assertEquals(SafetyInspectionActivity.class.getName(), started(host));
    }

    @Test
    public void theDeviceTabShowsStorageDeviceNetworkAndTheMeasuredRate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Shifting by 30 gives GiB: 16 GiB free out of 64 GiB total leaves 48 GiB used, and 48 /
        // 64 is the 75% checked below.
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16L << 30, 64L << 30);
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
        Fragment fragment = new DeviceInfoModule().createFragment();
        Screens.host(fragment);
        ServedConfig.run(500);

        assertEquals("75%", text(fragment, R.id.tv_memory_rate));
        assertEquals("robolectric", text(fragment, R.id.tv_device_model));
        assertEquals("Android 15", text(fragment, R.id.tv_system_version));
        assertEquals("Wi-Fi", text(fragment, R.id.tv_network_type));

        // Raises the total received bytes so that the next sample of the counter differs from the
        // earlier one.
        ShadowTrafficStats.setTotalRxBytes(50_000_000);
        // A real-time pause between the counter change and the next scheduled run, so that
        // wall-clock time has passed between the two samples.
        Thread.sleep(1500);
        ServedConfig.run(500);
        // The pattern needs digits or dots followed by at least one non-digit, so "12.5KB/s"
        // passes while an empty text or a bare number fails.
        assertTrue(text(fragment, R.id.tv_download).matches("[\\d.]+\\D+"));
        assertTrue(text(fragment, R.id.tv_upload).matches("[\\d.]+\\D+"));
    }

    /** The tool entry under this id, after checking that it shows its word and is on screen. */
    private static View shows(Fragment fragment, int id, String word) {
        View entry = fragment.getView().findViewById(id);
        // Both checks are needed: getVisibility looks at this view alone, while isShown also needs
        // every ancestor to be visible and attached.
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertTrue(entry.isShown());
        // Looks for a TextView inside the entry that shows the word; a null result fails the next
        // assertion, with the word in its message.
        TextView label = Screens.withText(entry, word);
        assertNotNull("the entry shows " + word, label);
        assertEquals(View.VISIBLE, label.getVisibility());
        return entry;
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
