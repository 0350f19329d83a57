/*
 * Hosts the Wi-Fi web page and connects it to the device's Wi-Fi scanning. The page registers two
 * JavaScript function names through registerWifiCallback; the fragment then observes
 * WifiScanManager's state and scan-result LiveData and pushes each change to those functions as
 * javascript:<name>(<value>) scripts. addJsInterfaces exposes the fragment as QFQ_WIFI and a
 * NetflowWebBridge as DRQFQ. The remaining interface methods open screens, connect to a network or
 * start rescans, whose results come back through the same observers.
 */
package app.wifi.connecting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.core.RemoteConfig;

import app.reward.AwardHelper;

import app.netstats.LocationUtils;

import app.event.EventSender;

import app.location.WifiScanManager;
import app.location.PermissionUtils2;

import permission.PermissionChecker;

import app.jsbridge2.WebViewFragment;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ui.SettingsActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends WebViewFragment {

    /**
     * JS 调用回调
     */
    private String wifiListCallback;
    /**
     * Name of the page function that receives the Wi-Fi state integer; when empty or null, nothing
     * is pushed.
     */
    private String wifiStateCallback;
    /**
     * Observers are created once and reused, so observeWifiData can remove the previous
     * registration before adding it again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> wifiStateObserver;

    /**
     * Fragment-side launcher with request code 2; nothing happens if the fragment has no activity.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, activityClass);
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * 推送wifi信息给h5
     *
     * @param results 扫描的wifi结果
     */
    private void pushWifiList(List<ScanResult> results) {
        if (TextUtils.isEmpty(wifiListCallback)) {
            return;
        }
        String connectedWifiName = WifiScanManager.getInstance().getSsidLiveData().getValue();
        // Android reports <unknown ssid> when the name is unavailable; the page gets null instead.
        if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
            connectedWifiName = null;
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("connectedWifiName", connectedWifiName);
        List<Map<String, Object>> wifiList = new ArrayList<>();
        if (results != null) {
            for (ScanResult result : results) {
                Map<String, Object> item = new HashMap<>();
                item.put("SSID", result.SSID);
                item.put("BSSID", result.BSSID);
                item.put("capabilities", result.capabilities);
                wifiList.add(item);
            }
        }
        payload.put("wifiList", wifiList);
        // Payload shape: {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}]}; a null
        // results list sends an empty wifiList.
        runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                QfqStringUtil.toJson(payload)));
    }

    /**
     * Same payload as pushWifiList, but the connected name comes from the passed manager and each
     * item of the raw List is cast to ScanResult; the scan-result observer calls this variant.
     */
    private void pushWifiListWithState(WifiScanManager manager, List results) {
        if (TextUtils.isEmpty(wifiListCallback)) {
            return;
        }
        String connectedWifiName = manager.getSsidLiveData().getValue();
        if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
            connectedWifiName = null;
        }
        Map<String, Object> payload = new HashMap<>();
        payload.put("connectedWifiName", connectedWifiName);
        List<Map<String, Object>> wifiList = new ArrayList<>();
        if (results != null) {
            for (Object resultObj : results) {
                ScanResult result = (ScanResult) resultObj;
                Map<String, Object> item = new HashMap<>();
                item.put("SSID", result.SSID);
                item.put("BSSID", result.BSSID);
                item.put("capabilities", result.capabilities);
                wifiList.add(item);
            }
        }
        payload.put("wifiList", wifiList);
        runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                QfqStringUtil.toJson(payload)));
    }

    /**
     * 监听wifi数据
     */
    private void observeWifiData() {
        WifiScanManager manager = WifiScanManager.getInstance();
        LiveData<Integer> stateLiveData = manager.getStateLiveData();
        // Removing before observing keeps repeated registerWifiCallback calls from stacking
        // observers; the view lifecycle owner stops delivery once the view is destroyed.
        if (wifiStateObserver == null) {
            wifiStateObserver = WifiWebFragment.this::onWifiStateChanged;
        } else {
            stateLiveData.removeObserver(wifiStateObserver);
        }
        stateLiveData.observe(getViewLifecycleOwner(), wifiStateObserver);
        LiveData<List<ScanResult>> scanResultsLiveData = manager.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = results -> pushWifiListWithState(manager, results);
        } else {
            scanResultsLiveData.removeObserver(wifiListObserver);
        }
        scanResultsLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    /**
     * The permission arrays are ignored; a scan starts whatever the user chose.
     */
    private void onPermissionResult(String[] strings, int[] ints) {
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scanWifi(getContext());
    }

    private void sendWifiStateToJs(Integer state) {
        // A null state is sent as 0, since %d needs a number.
        if (state == null) {
            state = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, state));
        }
    }

    /**
     * Wifi状态发生变化
     *
     * @param state Wifi 状态
     */
    private void onWifiStateChanged(Integer state) {
        if (state == null) {
            state = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, state));
        }
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String type, String password) {
        // Argument order differs from this method's own: LocationUtils.connectWifi takes the
        // password before the type.
        LocationUtils.connectWifi(getContext(), ssid, bssid, password, type);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // This resolves to Fragment.startActivity(Intent), not the private Class-based helper, so
        // no request code is used.
        startActivity(new Intent(getContext(), SettingsActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 20013 triggers a rescan; the new list reaches the page through the
            // scan-result observer.
            case 20013:
                // 刷新一下Wifi列表
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Records that the guide was closed under the is_guide_show key.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rescans only when the fragment becomes visible again and fine location is granted.
        if (!hidden && PermissionChecker.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 重新显示界面后
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @JavascriptInterface
    public void openWifi() {
        LocationUtils.openSettings(getActivity());
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiListCallback, String wifiStateCallback) {
        String message = " registerWifiCallback()>> " + wifiStateCallback;
        // Both names are stored before observing starts, so the first LiveData delivery already
        // has a target.
        this.wifiListCallback = wifiListCallback;
        this.wifiStateCallback = wifiStateCallback;
        // 注册 LiveData 回调
        FrameLayout webView = getTbsWebView();
        if (webView != null) {
            final WifiWebFragment self = this;
            // LiveData.observe must run on the main thread while JavaScript interface calls arrive
            // on a background thread, so the registration is posted to the WebView.
            webView.post(() -> self.observeWifiData());
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionUtils2.requestLocationPermission(WifiWebFragment.this, (permissions, ints) -> {
            onPermissionResult(permissions, ints);
        });
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        NetflowWebBridge netflowWebBridge;
        WebView webView = getTbsWebView();
        if (webView != null) {
            // Both objects are registered only when the TBS WebView exists; the bridge gets this
            // fragment so it is bound to the same page.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            netflowWebBridge = new NetflowWebBridge(getActivity(), this);
            webView.addJavascriptInterface(netflowWebBridge, "DRQFQ");
        }
    }

    @Override
    public void onLoadRequested() {
        super.onLoadRequested();
        // When the remote flag is on, two events are sent: one with the first-award flag (true
        // when MMKV holds no value) and one with the wallet-shown state.
        if (RemoteConfig.getInstance().isAutoPlayNextDay()) {
            EventSender.getInstance().sendEvent7(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            EventSender.getInstance().sendEvent7(false, AwardHelper.isWalletShown());
        }
    }

    public static String dummyTag(double netloadArrayMax, boolean isEmpty, int clrObjectId) {
        return "hvluvw";
    }
}
