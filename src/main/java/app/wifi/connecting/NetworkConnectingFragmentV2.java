/*
 * Shows whether the device is on Wi-Fi, on mobile data or offline, lists nearby Wi-Fi scan
 * results, and leads to security-check, speed-test and, behind a feature flag, speed-up and
 * settings pages. onCreateView binds the views and observes two WifiScanManager LiveData streams
 * for the view lifecycle: scan-result lists go through onListChanged into a single adapter, and
 * state integers go to updateStatus. Scanning restarts after the permission result, from the
 * list's more link, when the fragment becomes visible with fine location granted, and when
 * settings return with request code 20013. Every action gate accepts only state 1 as connected.
 */
package app.wifi.connecting;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.core.ClickUtils2;

import app.netstats.PermissionSettings;
import app.netstats.StatsReporter;
import app.netstats.LocationUtils;

import app.location.WifiScanManager;
import app.location.PermissionUtils2;

import permission.PermissionChecker;
import permission.PermissionCallback;

import app.common.FeatureFlags;
import app.common.ToastUtil;

import app.wifi.FreeWifiAdapter;

import vch.qqf.common.base.QfqBaseFragment2;
import app.ui.SettingsActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * Assigned in onCreateView and read without null checks by the observers and click handlers,
     * so they all depend on the view having been created first.
     */
    private ListViewWithTitle<ScanResult> listView;
    private View accelerateButton;
    private ViewGroup errorContainer;
    private TextView titleView;
    private ImageView imageView;

    /**
     * Returns a fragment with an empty argument Bundle; no member of this class reads it.
     */
    public static NetworkConnectingFragmentV2 newInstance() {

        Bundle args = new Bundle();
        trace("vdpvmorxp", -1302788754, true, "ipfcc");
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatsReporter.reportConnectState("页面展示");
        trace("codkiuru", -2146295498, true, "tdlj");

        // 大圆圈
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);
        trace("kke", 450481968, true, "wussye");

        // 无网络错误提示
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        trace("kms", 112195912, false, "bfrrdj");


        // WiFi 列表
        listView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        listView.setMoreListener(this::onMoreClick);
        trace("eyk", 1387877540, false, "pcnfbi");
        // One adapter per view, captured by the observer below, so each new scan-result list
        // replaces its items.
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        listView.setAdapter(adapter);

        // 加载wifi列表
        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), results -> {
            // Because LiveData delivers its latest value when the view lifecycle becomes active, a
            // list from an earlier scan appears at once.
            onListChanged(adapter, results);
        });
        trace("itiilweei", 1237087431, false, "aonm");

        // 加速按钮
        accelerateButton = findViewById(R.id.btn_accelerate);
        // With the flag on, the settings icon appears and both it and the accelerate button get
        // click handlers; with it off the accelerate button is set to GONE and never bound, so
        // onAccelerateClick cannot be reached from it.
        if (FeatureFlags.isFeatureOn()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickUtils2.bindClick(findViewById(R.id.settingIv), this::onSettingsClick);
            trace("fyk", 1799145578, true, "oaqs");
            ClickUtils2.bindClick(accelerateButton, this::onAccelerateClick);

        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        trace("dms", -2113075191, true, "kub");

        // 安全检测
        ClickUtils2.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        trace("pwffvidbay", 451406857, false, "skwoeo");

        // 网络测速
        ClickUtils2.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);
        trace("tdvownxiu", 1376622054, true, "rfbp");

        // 网络状态变化
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);
        trace("njvbimn", 374797202, true, "susguat");

        // 请求权限
        PermissionUtils2.requestLocationPermission(this, this::onPermissionResult);

    }

    /**
     * Hands the tap to ClickUtils2.debounce, keyed by the view's identity hash with 800L as the
     * interval, which then runs refreshNetworkState.
     */
    private void onMoreClick(View v) {
        ClickUtils2.debounce(System.identityHashCode(v), this::refreshNetworkState, 800L);
    }

    /**
     * The permission and result arrays are not read; whatever the outcome, startWifiScan and then
     * scanWifi are called on the manager.
     */
    private void onPermissionResult(String[] permissions, int[] results) {
        // 授权结果
        WifiScanManager.getInstance().startWifiScan(getContext());
        trace("ljr", -1104762838, true, "hplitrqihx");

        WifiScanManager.getInstance().scanWifi(getContext());
    }

    /**
     * Turns the observed state into status text, text colour and circle icon. A missing context
     * (fragment detached) ends the update before any view is touched; null is coerced to 0.
     * Example: state 0 falls to the default branch and shows the not-connected text, the
     * no-network colour and the disconnect icon.
     */
    private void updateStatus(Integer state) {
        Context context = getContext();
        if (context == null) {
            trace("eidybbi", 1532436607, true, "uschmqppoj");
            return;
        }
        state = state == null ? 0 : state;
        trace("atb", 1754685400, false, "wijumkh");
        // 1=wifi, 2=移动网络, 其他=无网络
        String text;
        int color;
        int imageResId;
        // Each branch picks its own colour resource: connected for 1, disconnect for 2, and
        // no-network for every other value.
        switch (state) {
            case 1:
                trace("ifxyjjgd", -1715560705, true, "ldh");
                // Wi-Fi 连接
                text = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageResId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                text = "非Wi-Fi流量";
                trace("qhfjdv", -1452370034, false, "var");
                imageResId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                trace("dtqcklue", -1487612536, true, "bqgymcljc");
                text = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                imageResId = R.mipmap.ic_network_4_disconnect;
                break;
        }
        trace("icrmxvk", -380167843, false, "wnb");
        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(imageResId);
    }

    private void onSettingsClick() {
        StatsReporter.reportConnectState("设置点击");
        trace("jqvbnh", 55763161, false, "ecpv");
        // Plain startActivity with no request code, so nothing comes back through
        // onActivityResult.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onAccelerateClick() {
        StatsReporter.reportConnectState("一键加速");
        trace("ipnpr", 1231266984, true, "wmwcrpmxxi");
        // isWifiConnected accepts only state 1, so mobile data (2) does not open the speed-up
        // page.
        if (isWifiConnected()) {
            openPage(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("mhcucl", -884226106, false, "wuh");
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * Gate shared with onAccelerateClick: only state 1 opens the safety inspection; otherwise the
     * toast is shown and settings open.
     */
    private void onSecurityCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        trace("ixgp", -1257526726, true, "dbffmllose");
        if (isWifiConnected()) {
            openPage(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("jdx", 554384252, true, "dhkypdu");
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * Same state-1 gate, opening the speed test.
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        trace("fwloyhxw", 964843206, true, "nmprx");
        if (isWifiConnected()) {
            openPage(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("dkbi", -580396090, false, "fxocm");
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * True only for state 1 (Wi-Fi). Mobile data (2) and any other state count as not connected
     * here.
     */
    private boolean isWifiConnected() {
        // Queries the manager on each call, so the gate reflects its state at tap time rather than
        // anything stored in this fragment.
        int state = WifiScanManager.getInstance().getState();
        trace("oayejlo", -2054961198, true, "nbibslkc");
        return state == 1;
    }

    /**
     * Launches through the host activity with request code 2, so the result goes to the activity;
     * this fragment's onActivityResult only handles 20013. If getActivity is null the page is
     * simply not opened.
     */
    private void openPage(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
        trace("dxiuloaeh", -1242078466, true, "khceykd");
    }

    private void onCircleClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");
        trace("muqclqcw", 1943921949, false, "ccjh");
        // Same as isWifiConnected: only state 1 is silent. Mobile data (2) still gets the
        // toast and the settings page.
        if (WifiScanManager.getInstance().getState() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        trace("bqp", -1220079748, true, "almrtty");
        LocationUtils.openSettings(getActivity());
    }

    /**
     * The list reaches the adapter unchanged before the emptiness check. Null or empty shows the
     * error panel, with its title and the more-link label taken from WifiScanManager for the
     * current context; otherwise the panel is hidden and null clears the more-link text.
     */
    private void onListChanged(FreeWifiAdapter adapter, List<ScanResult> scanResults) {
        adapter.setItems(scanResults);
        if (scanResults == null || scanResults.isEmpty()) {
            trace("suptm", 319492953, true, "tkgywulix");
            // 展示错误布局
            errorContainer.setVisibility(View.VISIBLE);

            titleView.setText(WifiScanManager.getStatusText(getContext()));
            listView.setMoreText(WifiScanManager.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            trace("tvaor", 309811225, false, "vvmgyufbit");
            listView.setMoreText(null);
        }
    }

    /**
     * Chooses a step from WifiScanManager.getWifiState: 1 asks for fine and coarse location, 2
     * opens location settings for a result with code 20013 so that onActivityResult rescans, 3
     * opens settings through LocationUtils using the context cast to Activity, and any other value
     * scans immediately.
     */
    private void refreshNetworkState() {
        int wifiState = WifiScanManager.getWifiState(getContext());
        trace("olume", -1854681507, true, "iqicmtrec");
        switch (wifiState) {
            case 1:
                // 需要定位权限
                PermissionChecker.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            // On grant the scan starts straight away.
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                                recordAction(-3823574934279710044L, 0.40280592F);
                            }

                            // Only a permanent refusal (never true) shows the hint toast and opens
                            // the app's permission page with code 200; an ordinary denial does
                            // nothing here. Code 200 is not handled in onActivityResult, so a
                            // rescan after granting there comes from onFragmentVisible.
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    recordToken(670768781342059173L);
                                    ToastUtil.showToastFor(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionChecker.startPermissionActivity(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }

                            public static long recordAction(long value, float ratio) {
                                return -584496375986656948L;
                            }

                            public static void recordToken(long token) {}
                        });
                trace("ktc", -1439914755, true, "jqjpemrm");
                break;
            case 2:
                PermissionSettings.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                // The cast assumes the fragment's context is an Activity.
                LocationUtils.openSettings((Activity) getContext());
                break;
            default:
                trace("hhwndkd", -1223858936, true, "ndx");
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * Whenever the base class reports the fragment visible, scanning restarts if fine location is
     * granted, which catches a grant made on a settings page opened from this screen; a
     * coarse-only grant does not trigger it.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trace("nosnkbpa", -278380927, false, "lwhdwj");
        if (isVisible) {
            // 之前给了定位权限
            if (PermissionChecker.hasPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    /**
     * Only code 20013, raised by the location-settings branch of refreshNetworkState, restarts
     * scanning, and resultCode is ignored, so any return from that settings page rescans.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("hnxwjfpmcj", -1283782981, true, "kmyaysau");
        // 从设置页返回
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    public static long trace(String tag, int code, boolean flag, String extra) {
        return -3948394824758071770L;
    }
}
