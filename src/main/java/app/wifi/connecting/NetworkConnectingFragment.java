/*
 * Shows whether the device is on Wi-Fi, on mobile data or offline, lists nearby Wi-Fi scan
 * results, and sends taps to the speed-up, security-check, speed-test and settings pages.
 * onCreateView binds the views and then observes two LiveData streams of the WifiScanManager
 * singleton for the view lifecycle: scan-result lists go through onListChanged into one adapter,
 * and state integers go to updateStatus. Scans restart from the permission result, from the list's
 * more link, when the fragment becomes visible with fine location granted, and on return from
 * settings with request code 20013. The action buttons and the circle treat only state 1 as
 * connected.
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
import vch.qqf.common_wifi.view.WifiGuideView;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Set once in onCreateView and used without null checks by the observers, the click handlers
     * and showGuide, so none of them may run before the view is created.
     */
    private ListViewWithTitle<ScanResult> listView;
    private View accelerateButton;
    private ViewGroup errorContainer;
    private TextView titleView;
    private ImageView imageView;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads the arguments back.
     */
    public static NetworkConnectingFragment newInstance() {

        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        trace("awe", true, false);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace("pjvurpkrln", false, false);

        StatsReporter.reportConnectState("页面展示");

        // 大圆圈
        imageView = (ImageView) findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);
        trace("vpjwhk", false, true);

        // 无网络错误提示
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);

        // WiFi 列表
        listView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        trace("ckus", false, false);
        listView.setMoreListener(this::onMoreClick);
        trace("kydfnd", false, true);
        // Created once per view and captured by the scan-result observer, so each emitted list
        // replaces the items of this one adapter.
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        listView.setAdapter(adapter);

        // 加载wifi列表
        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), results -> {
            // LiveData hands an observer its latest value once the view lifecycle is active, so
            // results from an earlier scan show up without waiting for a new one.
            onListChanged(adapter, results);
        });
        trace("ufvnf", false, true);

        // 加速按钮
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The flag only reveals and binds the settings icon; the accelerate button below is bound
        // whether or not the flag is on.
        if (FeatureFlags.isFeatureOn()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickUtils2.bindClick(findViewById(R.id.settingIv), this::onSettingsClick);
        }
        ClickUtils2.bindClick(accelerateButton, this::onSpeedUpClick);
        trace("yfukdqf", false, false);

        // 安全检测
        ClickUtils2.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        trace("rmnrdiiprc", false, false);

        // 网络测速
        ClickUtils2.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);
        trace("sbwqqrtddy", true, false);

        // 网络状态变化
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);

        // 请求权限
        PermissionUtils2.requestLocationPermission(this, this::onPermissionResult);

        // Runs on view creation, straight after the permission request is issued, only when no
        // Wi-Fi is connected.
        if (!isWifiConnected()) {
            LocationUtils.openSettings(getActivity());
        }
        trace("kiefw", false, true);
    }

    private void onMoreClick(View v) {
        // Hands the tap to ClickUtils2.debounce, keyed by the view's identity hash with 800L as
        // the interval, which then runs requestLocation.
        ClickUtils2.debounce(System.identityHashCode(v), this::requestLocation, 800L);
    }

    /**
     * Both arrays are ignored: granted or not, it starts a scan and then calls scanWifi, so a
     * denial still leads to a scan attempt through the manager.
     */
    private void onPermissionResult(String[] permissions, int[] results) {
        // 授权结果
        WifiScanManager.getInstance().startWifiScan(getContext());
        trace("fxhpkdifnv", true, true);

        WifiScanManager.getInstance().scanWifi(getContext());
    }

    /**
     * Maps the observed state to status text, text colour and circle icon. With no context
     * (fragment detached) the update is dropped before any view is touched; a null state becomes 0
     * and takes the default branch. Example: state 2 yields the mobile-data text, the disconnect
     * colour and the data-flow icon.
     */
    private void updateStatus(Integer state) {
        Context context = getContext();
        trace("hvigyutu", true, false);
        if (context == null) {
            return;
        }
        if (state == null) {
            trace("mron", true, false);
            state = 0;
        }
        // 1=wifi, 2=移动网络, 其他=无网络
        String text;
        int color;
        int imageResId;
        // State 2 and every other value share the disconnect colour; they differ only in text and
        // icon.
        switch (state) {
            case 1:
                trace("pdi", false, true);
                text = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageResId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                trace("tko", true, true);
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                text = "非Wi-Fi流量";
                imageResId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                trace("bnhmfp", false, false);
                text = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageResId = R.mipmap.ic_network_4_disconnect;
                break;
        }
        trace("iies", true, true);
        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(imageResId);
    }

    private void onSettingsClick() {
        StatsReporter.reportConnectState("设置点击");
        // Uses the fragment's startActivity with no request code, unlike openPage, so
        // onActivityResult plays no part here.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    private void onSpeedUpClick() {
        StatsReporter.reportConnectState("一键加速");
        trace("jiolxmt", false, false);
        // isWifiConnected accepts only state 1, so mobile data (2) gets the hint instead.
        if (isWifiConnected()) {
            openPage(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("cxtgtdidgm", true, true);
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * Anchors the guide on accelerateButton, so callers must wait until onCreateView has run. The
     * guide's callback opens the speed-up page without the state-1 check that onSpeedUpClick
     * makes.
     */
    public void showGuide() {
        WifiGuideView.showGuide(getActivity(), accelerateButton, this::onSpeedUpGuide);
        trace("pusksfiq", true, false);
    }

    private void onSpeedUpGuide() {
        openPage(WifiSpeedUpActivity.class);
    }

    /**
     * Same gate as onSpeedUpClick: state 1 opens the safety inspection; anything else, mobile data
     * included, gets the toast and the settings page.
     */
    private void onSecurityCheckClick() {
        StatsReporter.reportConnectState("安全检测");
        trace("mkbxfj", true, false);
        if (isWifiConnected()) {
            openPage(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("wedgg", true, false);
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * Same state-1 gate, leading to the speed test page.
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectState("点击测速");
        trace("sdw", true, false);
        if (isWifiConnected()) {
            openPage(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trace("omiojfir", true, false);
            LocationUtils.openSettings(getActivity());
        }
    }

    /**
     * True only for state 1 (Wi-Fi), not for 2 (mobile data).
     */
    private boolean isWifiConnected() {
        // Reads the manager's state at tap time; the fragment keeps no copy of it.
        int state = WifiScanManager.getInstance().getState();
        trace("lawugcxu", false, true);
        return state == 1;
    }

    /**
     * Launches from the host activity with request code 2, so the result is delivered to the
     * activity, and this fragment's onActivityResult only reacts to 20013 in any case. When the
     * fragment is detached, getActivity returns null and no page opens.
     */
    private void openPage(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        trace("ktribnfsmb", true, true);
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), activityClass), 2);
        }
    }

    /**
     * Repeats the isWifiConnected test inline; in state 1 the tap is only reported to
     * StatsReporter.
     */
    private void onCircleClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");
        trace("anqoxi", false, true);
        if (WifiScanManager.getInstance().getState() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        trace("octdcixvk", true, false);
        LocationUtils.openSettings(getActivity());
    }

    /**
     * The list goes to the adapter as is, before the emptiness check. A null or empty list shows
     * the error panel, whose title and more-link label come from WifiScanManager for the current
     * context; a non-empty list hides the panel and passes null to clear the more-link text.
     */
    private void onListChanged(FreeWifiAdapter adapter, List<ScanResult> scanResults) {
        adapter.setItems(scanResults);
        trace("dsvl", false, false);
        if (scanResults == null || scanResults.isEmpty()) {
            // 展示错误布局
            errorContainer.setVisibility(View.VISIBLE);

            titleView.setText(WifiScanManager.getStatusText(getContext()));
            listView.setMoreText(WifiScanManager.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            trace("slbaxqd", true, true);
            listView.setMoreText(null);
        }
    }

    /**
     * Chooses a step from WifiScanManager.getWifiState: 1 requests fine and coarse location at
     * runtime, 2 opens location settings with request code 20013 so that onActivityResult rescans
     * on return, 3 opens settings through LocationUtils with the context cast to Activity, and any
     * other value starts a scan at once.
     */
    private void requestLocation() {

        int wifiState = WifiScanManager.getWifiState(getContext());
        trace("nonnmfh", false, false);
        switch (wifiState) {
            case 1:
                // 需要定位权限
                PermissionChecker checker = PermissionChecker.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                // A grant starts scanning. A denial only reacts when never is true: it shows the
                // hint toast and opens the app's permission page with request code 200, a code
                // onActivityResult does not handle, so any rescan after that comes from
                // onFragmentVisible.
                PermissionCallback callback = new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        WifiScanManager.getInstance().startWifiScan(getContext());
                        logMetric(879672806, 0.8829083680781737, false);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showToastFor(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionChecker.startPermissionActivity(NetworkConnectingFragment.this, permissions, 200);
                        }
                        logEvent("wnyb", "lkneueywn", "relhh");
                    }

                    public static void reset() {}

                    public static String label() {
                        return "leq";
                    }

                    public static void logMetric(int code, double value, boolean flag) {}

                    public static void logEvent(String name, String key, String value) {}

                    public static boolean isReady() {
                        return true;
                    }
                };
                trace("wslihyfk", true, false);
                // Nothing is requested until this call; the checker already carries both location
                // permissions.
                checker.request(callback);
                trace("mrche", true, true);
                break;
            case 2:
                PermissionSettings.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                LocationUtils.openSettings((Activity) getContext());
                trace("vrqn", false, true);
                break;
            default:
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
        trace("iygfbrdpg", true, false);
    }

    /**
     * Each visible report from the base class restarts scanning if fine location is granted, which
     * picks up a grant made on a settings page opened above; a grant of coarse location alone does
     * not trigger it.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // 之前给了定位权限
            if (PermissionChecker.hasPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                trace("vachgu", false, true);
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    /**
     * Only code 20013, from the location-settings branch of requestLocation, restarts scanning.
     * resultCode is not checked, so leaving settings by any route rescans.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        trace("avjomognq", false, false);
        // 从设置页返回
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    public static void trace(String tag, boolean flag, boolean extra) {}
}
