/*
 * Shows the device's Wi-Fi connection state and a list of nearby networks, driven by three
 * LiveData streams from the WifiScanManager singleton: scan results, connection state and SSID.
 * onCreateView binds the views, wires two action buttons to the speed test and RAM boost screens,
 * and registers observers tied to the view lifecycle, so the update methods only run while the
 * view exists. When the list is empty, its more text becomes an action label, and tapping it runs
 * checkLocationPermission. That method opens a settings screen, requests location permissions or
 * scans at once, depending on the scan manager's reported state. A scan starts without user action
 * only on the first visit and only when fine location is already granted.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.core.ClickUtils2;

import app.netstats.LocationUtils;
import app.netstats.PermissionSettings;

import app.location.WifiScanManager;

import permission.PermissionCallback;
import permission.PermissionChecker;

import app.common.ToastUtil;

import app.wifi.FreeWifiAdapter;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiFragment extends QfqBaseFragment2 {
    private ImageView statusIcon;
    private TextView wifiStatusText;
    private TextView descText;
    private ListViewWithTitle<ScanResult> listView;
    private ViewGroup errorContainer;
    private TextView titleText;

    /**
     * Call after content view is ready; bind button clicks to actions.
     */
    private void bindActions() {
        ClickUtils2.bindClick((findViewById(R.id.tv_action1)), this::openSpeedTest);
        ClickUtils2.bindClick((findViewById(R.id.tv_action2)), this::openRamBoost);
    }

    private void openRamBoost() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    /**
     * The adapter receives the list before the empty check, even when it is null or empty, so
     * stale rows are replaced either way. With results, the error panel is hidden and the more
     * text is cleared with null. With none, the panel shows the scan manager's status text and the
     * list shows an action label, and tapping that label leads to onMoreClick.
     */
    private void updateWifiList(FreeWifiAdapter adapter, List scanResults) {
        adapter.setItems(scanResults);
        boolean isEmpty = scanResults == null || scanResults.isEmpty();
        if (!isEmpty) {
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanManager.getStatusText(getContext()));
            listView.setMoreText(WifiScanManager.getActionLabel(getContext()));
        }
    }
    private void onMoreClick(View v) {
        // The key is the view's identity hash, so repeated taps on the same view share one
        // throttle key with an 800 ms window.
        int key = System.identityHashCode(v);
        ClickUtils2.throttle(key, this::checkLocationPermission, 800L);
    }
    private void openSpeedTest() {
        int state = WifiScanManager.getInstance().getState();
        // Only state 1 (Wi-Fi) opens the speed test. Mobile data (2) and no network show a toast
        // and open settings.
        if (state == 1) {
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * State arrives boxed from LiveData and may be null before any value is known. Null is treated
     * as 0, which, like every value other than 1, gets the error icon and the prompt to connect.
     */
    private void updateConnectState(Integer state) {
        if (state == null) {
            state = 0;
        }
        int iconResId;
        String desc;
        if (state == 1) {
            iconResId = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            iconResId = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descText.setText(desc);
        statusIcon.setImageResource(iconResId);
    }

    private void updateSsid(String ssid) {
        // The literal is the receiver, so a null ssid is not an error, and the match ignores case.
        // The placeholder hides the label entirely. For example, with ssid null the check fails,
        // the label is made visible, and TextUtils.isEmpty(null) is true, so the not-connected
        // text is shown.
        boolean isUnknown = "<unknown ssid>".equalsIgnoreCase(ssid);
        if (isUnknown) {
            wifiStatusText.setVisibility(View.GONE);
            return;
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusText.setText("WiFi未连接");
        } else {
            wifiStatusText.setText(ssid);
        }
    }
    private void checkLocationPermission() {
        // Each state code leads to its own path: 3 opens settings through LocationUtils, 2 opens
        // location settings with request code 20013, 1 requests both location permissions, and any
        // other value scans at once.
        int state = WifiScanManager.getWifiState(getContext());
        switch (state) {
            case 3:   {
                LocationUtils.openSettings((Activity) getContext());
                break;
            }
            case 2:  {
                PermissionSettings.openLocationSettingsForFragment(this, 20013);
                break;
            }
            case 1: {
                // In this path a scan starts only from onGranted. onDenied does nothing unless the
                // user chose not to be asked again, in which case a toast explains where to enable
                // location and the permission screen opens with request code 200.
                PermissionChecker.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onDenied(List<String> deniedForever, boolean doNotAskAgain) {
                                if (doNotAskAgain) {
                                    ToastUtil.showToastFor(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionChecker.startPermissionActivity(WifiFragment.this, deniedForever, 200);
                                }
                            }

                            @Override
                            public void onGranted(List<String> granted, boolean allGranted) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                            }
                        });
                break;
            }
            default:  {
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
            }
        }
    }
    //region common
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Bind all views
        statusIcon       = findViewById(R.id.iv_wifi_status);
        wifiStatusText   = findViewById(R.id.tv_wifi_status);
        descText         = findViewById(R.id.tv_desc);
        listView         = findViewById(R.id.list_real);
        errorContainer   = findViewById(R.id.ll_error_container);
        titleText        = findViewById(R.id.titleTv);
        bindActions();
        // Click on the list's more text checks location access and rescans.
        listView.setMoreListener(this::onMoreClick);
        // One adapter instance is set on the list and captured by the scan-results observer's
        // lambda, so updates reach the adapter the list displays.
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        listView.setAdapter(adapter);

        // Observers use the view lifecycle owner, so they are removed when the fragment's view is
        // destroyed and do not pile up when onCreateView runs again.
        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), scanResults -> {
            updateWifiList(adapter, scanResults);
        });
        // Reflect current WiFi connection state.
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), (Integer state) -> {
            updateConnectState(state);
        });
        // Reflect current SSID.
        WifiScanManager.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), (String ssid) -> {
            updateSsid(ssid);
        });
    }

    @Override
    public void onFragmentVisible(boolean firstTime) {
        super.onFragmentVisible(firstTime);
        // Only the first visit scans automatically, and only if fine location is already granted.
        // Without it, no prompt is shown here and the user must tap the list's more text.
        if (firstTime && PermissionChecker.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }
    //endregion
}
