/*
 * Provides Wi-Fi fixtures, also used by NetworkConnectingV2Test, that fake scan results,
 * connection info and the connectivity broadcast through Robolectric shadows. Helpers lay out the
 * fragment's RecyclerView and read row texts. The tests host the NetworkConnectingModule fragment
 * after onWifi. They check the list order, a join through the password dialog recorded as a
 * network suggestion, and that no settings page starts.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vch.qqf.common_library.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.wifi.ServedConfig;
import vch.qqf.wifi.module.NetworkConnectingModule;

/** The nearby Wi-Fi tab: the scan list with the connected network first, a row's password dialog joining it. */
@RunWith(RobolectricTestRunner.class)
public class NearbyWifiTest {

    /**
     * The BSSID ends with the SSID's length, so scans of the same name share one. For example,
     * "Library" gives 02:00:00:00:00:07, while "Cafe" and "Home" both give 02:00:00:00:00:04. A
     * name of ten or more letters yields three trailing digits.
     */
    public static ScanResult scan(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length();
        // Every scan advertises WPA2-PSK, so each row is a secured network.
        result.capabilities = "[WPA2-PSK-CCMP][ESS]";
        return result;
    }

    /** No connection leaves this machine: every one goes to a closed local port. */
    public static void offline() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    /** The phone on Wi-Fi "Home" with location granted, announced as the system does. */
    public static void onWifi(ScanResult... results) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted before the scan results and connection info are set.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifi = app.getSystemService(WifiManager.class);
        shadowOf(wifi).setScanResults(Arrays.asList(results));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        connectedTo(ConnectivityManager.TYPE_WIFI);
        // Two seconds of main-loop time let receivers handle the connectivity broadcast sent by
        // connectedTo.
        ServedConfig.run(2000);
    }

    /** The active network is now one of this type, announced as the system does. */
    public static void connectedTo(int networkType) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setActiveNetworkInfo(network);
        // The info is registered both as the active network info and under the active Network
        // object, so lookups either way see the same CONNECTED state.
        shadowOf(cm).addNetwork(cm.getActiveNetwork(), network);
        // The implicit CONNECTIVITY_ACTION broadcast reaches receivers registered for it in this
        // application.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    @Test
    public void theListShowsTheConnectedNetworkFirstAndARowJoinsWithThePassword() throws Exception {
        // Four scans with "Cafe" twice give three rows. "Home", the connected network, is scanned
        // second but listed first.
        onWifi(scan("Cafe"), scan("Home"), scan("Cafe"), scan("Library"));
        Fragment fragment = new NetworkConnectingModule().createFragment();
        FragmentActivity host = Screens.host(fragment);
        ServedConfig.run(1000);

        // ownText is needed because list rows reuse the statusTv id. Here the screen's own status
        // view is read.
        assertEquals("免费", ownText(fragment, R.id.statusTv));
        RecyclerView list = rows(host.findViewById(R.id.list_real));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Home", name(list, 0));
        // Only the connected network's row shows its status view.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.statusTv).getVisibility());
        assertEquals("Cafe", name(list, 1));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.statusTv).getVisibility());
        assertEquals("Library", name(list, 2));

        row(list, 2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("连接Library", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        // Confirming with the entered password closes the dialog. The join appears as a network
        // suggestion for "Library", read from the first suggestion.
        dialog.findViewById(R.id.tv_positive).performClick();
        assertFalse(dialog.isShowing());
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        assertEquals("Library", wifi.getNetworkSuggestions().get(0).getSsid());
    }

    /** On Wi-Fi, opening the tab keeps the user on it: no Wi-Fi settings page is started. */
    @Test
    public void onWifiTheTabOpensNoSettingsPage() throws Exception {
        onWifi(scan("Home"));
        FragmentActivity host = Screens.host(new NetworkConnectingModule().createFragment());

        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** A text of the screen's own, not of a list row under the same id. */
    public static String ownText(Fragment fragment, int id) {
        // Only the root's direct children are searched, so a row's statusTv nested in the list is
        // never matched. If none matches, an AssertionError is thrown.
        ViewGroup root = (ViewGroup) fragment.getView();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no view");
    }

    public static RecyclerView rows(ViewGroup listView) {
        // Returns the first direct RecyclerView child of the container, or throws an
        // AssertionError if there is none.
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) listView.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    /** The row at this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at an exact 1080 by 1920, binds a holder for
        // the position. findViewHolderForAdapterPosition returns null for an unbound row, and
        // itemView then throws a NullPointerException.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.nameTv)).getText().toString();
    }
}
