/*
 * Scans three networks and opens the try-connect dialog on "Library" with ad type 0 and an empty
 * ad code. It steps 5 s of ServedConfig time per attempt before reading the status. The
 * next-network control then moves to "Cafe", and the password control opens a dialog titled with
 * the network being tried.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.wifi.NearbyWifiTest;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.wifi.ServedConfig;

/** Try-connect: cycles the tips over the chosen network, always ends "连接失败", then the next one or the password dialog. */
@RunWith(RobolectricTestRunner.class)
public class TryConnectWifiTest {

    @Test
    public void anAttemptFailsAndOffersTheNextNetworkAndThePassword() throws Exception {
        // The scan order is Home, Cafe, Library; the network offered after Library is Cafe, as
        // asserted below.
        NearbyWifiTest.onWifi(NearbyWifiTest.scan("Home"), NearbyWifiTest.scan("Cafe"), NearbyWifiTest.scan("Library"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryConnectWifiDialog.class);
        intent.putExtra("name", "Library");
        intent.putExtra("adType", 0);
        intent.putExtra("adCode", "");
        Activity screen = Robolectric.buildActivity(TryConnectWifiDialog.class, intent).setup().get();

        assertEquals("Library", text(screen, R.id.tv_try_connect));
        ServedConfig.run(5000);
        assertEquals("连接失败", text(screen, R.id.tv_status));

        screen.findViewById(R.id.tv_connect_next).performClick();
        assertEquals("Cafe", text(screen, R.id.tv_try_connect));
        ServedConfig.run(5000);
        assertEquals("连接失败", text(screen, R.id.tv_status));
        // The password dialog is found as the latest dialog shown, not through the activity.
        screen.findViewById(R.id.tv_connect_with_pwd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Cafe", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
    }

    /**
     * Reads a TextView of the screen by id as a string.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
