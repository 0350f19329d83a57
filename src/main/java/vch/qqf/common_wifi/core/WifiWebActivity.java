/*
 * Connects a page in a WebView to the device's Wi-Fi features through two JavaScript bridges: this
 * activity as "QFQ_WIFI" and a NetflowWebBridge as "DRQFQ". Page scripts call its methods to
 * connect to a network, open settings, launch other Wi-Fi screens and ask for location permission,
 * which then starts a scan. The page also passes the names of two of its own JS functions to
 * registerWifiCallback. The activity then observes WifiScanManager's state and scan-result
 * LiveData and pushes each change back by running a "javascript:name(args);" string. The two
 * callback-name fields are shared by the bridge calls and the observers, so nothing reaches the
 * page until a name is registered.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.wifi.connecting.NetflowWebBridge;

import app.netstats.LocationUtils;

import app.location.WifiScanManager;

import permission.PermissionChecker;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * Wi-Fi 类H5 Activity
 */
public class WifiWebActivity extends MyCommonWebActivity {

    private String wifiStateCallback;
    private Observer<Integer> wifiStateObserver;
    private String wifiListCallback;
    private Observer<List<ScanResult>> wifiListObserver;

    @Override
    public void setupWebView() {
        super.setupWebView();
        // Adding the activity itself makes every @JavascriptInterface method below callable from
        // page scripts as QFQ_WIFI.methodName(...).
        getWebView().addJavascriptInterface(this, "QFQ_WIFI"); // wifi相关
        getWebView().addJavascriptInterface(new NetflowWebBridge(this), "DRQFQ"); // 流量相关的
    }

    @JavascriptInterface
    public void connectWifi(final String ssid, final String bssid, final String password, final String encryType) {
        LocationUtils.connectWifi(this, ssid, bssid, password, encryType);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under "is_guide_show" so other code reading that preference can tell the
        // guide has already been dismissed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    /**
     * 打开Wifi
     */
    @JavascriptInterface
    public void openWifi() {
        LocationUtils.openSettings(this);
    }

    /**
     * Wi-Fi安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * Wi-Fi测速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 网络加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 注册Wi-Fi状态广播, wifi列表数据变化回调
     *
     * @param wifiListCall        wifi列表数据变化回调
     * @param wifiStateCallString wifi状态广播回调
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiListCall, String wifiStateCallString) {
        String logMessage = " registerWifiCallback()>> " + wifiStateCallString;
        // These names are read later by the observers, so registering again simply redirects
        // future pushes to the new functions.
        this.wifiListCallback = wifiListCall;
        this.wifiStateCallback = wifiStateCallString;
        WebView webView = getWebView();
        if (webView != null) {
            // JavascriptInterface methods run on the WebView's JS thread, and LiveData.observe
            // must be called on the main thread, so observing is posted. If the WebView is null,
            // the names are stored but nothing is observed until a later call.
            webView.post(() -> observeWifiData());
        }
    }

    /**
     * 请求位置权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionChecker.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request((grantedPermissions, allGranted) -> onLocationPermissionResult(grantedPermissions, allGranted));
    }

    /**
     * Both parameters are ignored, so a scan is started whatever the permission outcome.
     */
    private void onLocationPermissionResult(List<String> grantedPermissions, boolean allGranted) {
        WifiScanManager.getInstance().startWifiScan(this);
        WifiScanManager.getInstance().scanWifi(this);
    }

    private void observeWifiData() {
        WifiScanManager wsm = WifiScanManager.getInstance();
        LiveData<Integer> stateLd = wsm.getStateLiveData();
        // Each observer is created once and reused. On a repeat registration it is removed and
        // added again so that LiveData delivers the current value at once. Without that, observing
        // with an observer that is already attached would not push the current state to newly
        // registered callbacks.
        if (wifiStateObserver == null) {
            wifiStateObserver = integer -> onWifiStateChanged(integer);
        } else {
            stateLd.removeObserver(wifiStateObserver);
        }
        // The activity is the lifecycle owner, so values are only delivered while it is started,
        // and the observer is dropped when it is destroyed.
        stateLd.observe(WifiWebActivity.this, wifiStateObserver);

        LiveData<List<ScanResult>> wifiListLd = wsm.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = list -> sendWifiList(wsm, list);
        } else {
            wifiListLd.removeObserver(wifiListObserver);
        }
        wifiListLd.observe(WifiWebActivity.this, wifiListObserver);
    }

    private void sendCurrentWifiList(List<ScanResult> list) {
        if (TextUtils.isEmpty(wifiListCallback)) {
            return;
        }

        String connectedWifiName = WifiScanManager.getInstance().getSsidLiveData().getValue();
        if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
            connectedWifiName = null;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("connectedWifiName", connectedWifiName);
        List<Map<String, Object>> wifiList = new ArrayList<>();
        if (list != null) {
            for (ScanResult scanResult : list) {
                Map<String, Object> temp = new HashMap<>();
                temp.put("SSID", scanResult.SSID);
                temp.put("BSSID", scanResult.BSSID);
                temp.put("capabilities", scanResult.capabilities);
                wifiList.add(temp);
            }
        }
        map.put("wifiList", wifiList);
        String executeString = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(map));
        executeJs(executeString);
    }

    private void sendWifiList(WifiScanManager wsm, List<ScanResult> list) {
        if (TextUtils.isEmpty(wifiListCallback)) {
            return;
        }

        // The connected SSID comes from a separate LiveData, so it reflects whatever value that
        // holds when the scan list changes.
        String connectedWifiName = wsm.getSsidLiveData().getValue();
        // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read.
        // Mapping it to null makes connectedWifiName appear as null to the page instead of that
        // text.
        if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
            connectedWifiName = null;
        }

        //组装数据  {"wifiList":[{"SSID": "xx", "BSSID": "aa", "capabilities": "bb"}], "connectedWifiName": "aa"}
        Map<String, Object> map = new HashMap<>();
        map.put("connectedWifiName", connectedWifiName);
        List<Map<String, Object>> wifiList = new ArrayList<>();
        // A null scan list still produces an empty "wifiList" array, so the page always receives
        // the key.
        if (list != null) {
            for (ScanResult scanResult : list) {
                // Each ScanResult is reduced to three string fields; signal level and frequency
                // are not sent.
                Map<String, Object> temp = new HashMap<>();
                temp.put("SSID", scanResult.SSID);
                temp.put("BSSID", scanResult.BSSID);
                temp.put("capabilities", scanResult.capabilities);
                wifiList.add(temp);
            }
        }
        map.put("wifiList", wifiList);
        // The JSON is inserted as a literal argument. With callback "onList", the page runs
        // onList({...}); with the assembled object.
        String executeString = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(map));
        executeJs(executeString);
    }

    private void onWifiStateChanged(Integer integer) {
        // A missing state is reported as 0. With callback "onState" and value 3, the page runs
        // "javascript:onState(3);".
        if (integer == null) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            String executeString = String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, integer);
            executeJs(executeString);
        }
    }

    private void onWifiStateUpdated(Integer integer) {
        if (integer == null) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            String executeString = String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, integer);
            executeJs(executeString);
        }
    }

    private void startActivity(Class<? extends Activity> clazz) {
        // Every screen opened from the page goes through here with request code 2.
        startActivityForResult(new Intent(this, clazz), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(this);
        }
    }
}
