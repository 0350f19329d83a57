package app.wifi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.net.ProxySelector;

import app.netspeed.SpeedHistory;
import standin.DownloadHost;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.StartApp;
import vch.qqf.wifi.module.SpeedMeasureModule;

/**
 * The speed tab: a test with no network ends after its 11 s timeout and lands in the kept history; against the
 * download host's stand-in it measures the stand-in's rate.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTabTest {

    private final ProxySelector system = ProxySelector.getDefault();

    @After
    public void restore() {
        ProxySelector.setDefault(system);
    }

    @Test
    public void aTestIsRecordedInTheHistory() throws Exception {
        NearbyWifiTest.offline();
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
        Fragment fragment = new SpeedMeasureModule().createFragment();
        Screens.host(fragment);
        TextView button = fragment.getView().findViewById(R.id.tv_test_speed);

        button.performClick();
        assertEquals("正在测速", button.getText().toString());
        ServedConfig.run(12000);

        assertEquals("立即测速", button.getText().toString());
        assertEquals("-共1条记录-", ((TextView) fragment.getView().findViewById(R.id.tv_record_num)).getText().toString());
        RecyclerView history = fragment.getView().findViewById(R.id.rv_speed_history);
        assertEquals(1, history.getAdapter().getItemCount());
        assertEquals("Wi-Fi\nHome", SpeedHistory.getInstance().getHistory().get(0).netType);
    }

    /** After the tab's view is destroyed and recreated, 立即测速 runs a fresh test instead of crashing on the released one. */
    @Test
    public void aTestRunsAgainAfterTheViewIsRecreated() throws Exception {
        NearbyWifiTest.offline();
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
        Fragment fragment = new SpeedMeasureModule().createFragment();
        FragmentActivity host = Screens.host(fragment);
        fragment.getView().findViewById(R.id.tv_test_speed).performClick();
        ServedConfig.run(12000);

        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        int kept = SpeedHistory.getInstance().getHistory().size();
        TextView button = fragment.getView().findViewById(R.id.tv_test_speed);
        button.performClick();
        assertEquals("正在测速", button.getText().toString());
        ServedConfig.run(12000);

        assertEquals("立即测速", button.getText().toString());
        assertEquals(kept + 1, SpeedHistory.getInstance().getHistory().size());
    }

    @Test
    public void aTestAgainstTheDownloadHostFollowsItsRate() throws Exception {
        // 320 KB/s is 2.5 Mbps, in the middle of what shows as 3.0 (over 2 Mbps up to 3).
        long rate = 327680;
        // Frames come only as pace() moves the clock: on their own clock the needle's animation would move it too.
        ShadowChoreographer.setPaused(true);
        DownloadHost host = DownloadHost.start(rate);
        ProxySelector.setDefault(host);
        try {
            NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"));
            Fragment fragment = new SpeedMeasureModule().createFragment();
            Screens.host(fragment);
            TextView button = fragment.getView().findViewById(R.id.tv_test_speed);

            button.performClick();
            StartApp.pace(10000);

            assertEquals("立即测速", button.getText().toString());
            assertEquals(rate, SpeedHistory.getInstance().getHistory().get(0).downloadSpeed, rate / 10.0);
            assertEquals("3.0", ((TextView) fragment.getView().findViewById(R.id.tv_bandwidth)).getText().toString());
        } finally {
            host.stop();
        }
    }
}
