/*
 * Tracks the network type, nearby WiFi scan results and the connected SSID, and publishes them as
 * LiveData on a single eagerly created instance. init registers receivers for connectivity and
 * WiFi-state broadcasts and an observer on the location-provider setting. These feed
 * checkNetworkType, startWifiScan and scanWifi. checkNetworkType and scanWifi hand their work to
 * ClickUtils2.debounce with a 500 ms value, each keyed on the identity hash of a different
 * LiveData. updateWifiScan rebuilds the result list in place, deduplicated by SSID, with the
 * connected network first.
 */
package app.location;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AppContext;
import androidx.annotation.Keep;
import app.bootstrap.BaseSdkApplication;
import app.common.FeatureFlags;
import app.config8.ConfigCache;
import app.core.ClickUtils2;
import app.core.WifiUtils;
import permission.PermissionChecker;

public class WifiScanManager {
    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    public static final int NOTIFICATION_ID = 1120;

    /**
     * Codes set by checkNetworkType: 1 for WiFi, 2 for mobile, 0 otherwise. The value is null
     * until the first update.
     */
    private final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    /**
     * The same list instance is reused: updateWifiScan clears and refills the current value before
     * setting it again.
     */
    private final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();
    /**
     * Connected SSID with its quotes removed, or null when WiFi is off or there is no connection
     * info.
     */
    private final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();
    public static WifiScanManager INSTANCE = new WifiScanManager();
    /**
     * Created lazily by startWifiScan and reused for every registration.
     */
    private ScanResultsReceiver scanResultsReceiver;
    private final Handler handler = new Handler();
    private Runnable pendingRunnable;
    private RemoteViews remoteViews;
    private NotificationCompat.Builder notificationBuilder;

    private WifiScanManager() {
    }

    public static WifiScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * Receivers are registered on the given context itself. Each call adds a new receiver pair and
     * observer, so calling init twice doubles every callback.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }

        ConfigCache.refreshConfig();
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false, new LocationSettingObserver(context));
    }

    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    public void scanWifi(final Context context) {
        // The key comes from scanResultsLiveData, unlike checkNetworkType's key, so the two kinds
        // of request are keyed independently.
        ClickUtils2.debounce(System.identityHashCode(scanResultsLiveData), () -> refreshWifi(context), 500L);
    }

    @Keep
    public static String getActionLabel(Context context) {
        // The label follows getWifiState: 1 no permission, 2 GPS off, 3 WiFi off. Any other code,
        // including 0, gives the refresh label.
        switch (getWifiState(context)) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                return "刷新";
        }
    }

    @Keep
    public static String getStatusText(Context context) {
        // Uses the same code mapping as getActionLabel, but returns the status message.
        switch (getWifiState(context)) {
            case 1:
                return "没有权限";
            case 2:
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                return "暂无可用WiFi";
        }
    }

    private void refreshWifi(final Context context) {
        //刷新wifi列表
        updateWifiScan(context);
    }

    private void updateWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return;
        }
        // With WiFi off, the list becomes the synthetic entries, the SSID is cleared and the
        // connection lookup is skipped.
        if (!wifiManager.isWifiEnabled()) {
            scanResultsLiveData.setValue(createFakeScanResults());
            ssidLiveData.setValue(null);
            return;
        }
        WifiInfo wifiInfo = WifiUtils.getConnectionInfo(context);
        // getSSID must be non-null here. The regex removes one leading and one trailing double
        // quote, as the platform wraps UTF-8 SSIDs in quotes.
        String currentSsid = wifiInfo == null ? null :
                wifiInfo.getSSID().replaceAll("^\"|\"$", "");
        ssidLiveData.setValue(currentSsid);
        // The SSID is published before the permission check, so the connected name is still
        // updated when the scan list is not.
        if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            scanResultsLiveData.setValue(createFakeScanResults());
            return;
        }
        // The list held by the LiveData is mutated before setValue, so observers keeping the old
        // reference see it change at once.
        List<ScanResult> results = scanResultsLiveData.getValue();
        if (results == null) {
            results = new ArrayList<>();
        } else {
            results.clear();
        }
        List<ScanResult> scanResults = WifiUtils.getScanResults(context);
        if (scanResults != null) {
            for (ScanResult scanResult : scanResults) {
                // Networks with an empty SSID are dropped.
                if (TextUtils.isEmpty(scanResult.SSID)) {
                    continue;
                }
                addUniqueResult(results, scanResult, currentSsid);
            }
        }
        // An empty outcome, whether from no results or only empty SSIDs, falls back to the
        // synthetic entries. Those are themselves empty when the feature flag is off or no app
        // context exists.
        if (results.isEmpty()) {
            results.addAll(createFakeScanResults());
        }
        scanResultsLiveData.setValue(results);
    }

    /**
     * Keeps the first occurrence of each SSID by a linear search and moves the connected SSID to
     * index 0. For example, scans [A, B, A] with B connected give [A], then [B, A]; the second A
     * is skipped.
     */
    private void addUniqueResult(List<ScanResult> results, ScanResult scanResult,
                                 String currentSsid) {
        for (ScanResult item : results) {
            if (TextUtils.equals(item.SSID, scanResult.SSID)) {
                return;
            }
        }
        if (TextUtils.equals(currentSsid, scanResult.SSID)) {
            results.add(0, scanResult);
        } else {
            results.add(scanResult);
        }
    }

    /**
     * Builds ScanResult objects through Class.newInstance, each with one of three fixed SSIDs. A
     * reflection failure prints its trace and skips that entry, so the list holds zero to three
     * items.
     */
    private List<ScanResult> createFakeScanResults() {
        List<ScanResult> results = new ArrayList<>();
        // Returns an empty list when there is no app context or the feature flag is off.
        if (AppContext.getInstance().getContext() == null) {
            return results;
        }
        if (!FeatureFlags.isFeatureOn()) {
            return results;
        }
        String[] wifiNames = {"CMCC", "ChinaNet", "CMCC-121A8"};
        for (String wifiName : wifiNames) {
            try {
                Class<?> clazz = ScanResult.class;
                ScanResult fakeResult = (ScanResult) clazz.newInstance();
                fakeResult.SSID = wifiName;
                results.add(fakeResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return results;
    }

    /**
     * Asks WifiManager for a scan, then registers the receiver on the application context for the
     * scan-results broadcast. The receiver unregisters itself after its first delivery.
     * Registration exceptions are swallowed.
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }
        if (scanResultsReceiver == null) {
            scanResultsReceiver = new ScanResultsReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanResultsReceiver, filter);
        } catch (Exception ignored) {
        }
    }

    /**
     * Failures, such as unregistering a receiver that is not registered, are ignored. The receiver
     * object is kept for reuse.
     */
    public void unregisterReceivers(Context context) {
        if (context != null && scanResultsReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanResultsReceiver);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Returns 0 until the first state is set.
     */
    public int getState() {
        Integer state = stateLiveData.getValue();
        return state == null ? 0 : state.intValue();
    }

    /**
     * The first failing check wins: permission, then GPS, then WiFi. A null context and all
     * checks passing both return 0.
     */
    public static int getWifiState(Context context) {
        if (context == null) {
            return 0;
        }
        if (!PermissionUtils2.hasLocationPermission(context)) {
            return 1;
        }
        if (!WifiUtils.isGpsEnabled(context)) {
            return 2;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // A null WifiManager counts as enabled, so this check then passes with 0.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            return 3;
        }
        return 0;
    }

    /**
     * A connected mobile network gives 2 and connected WiFi gives 1. Everything else gives 0,
     * including no ConnectivityManager, no active network or a disconnected one.
     */
    public void checkNetworkType(final Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int state = 0;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(activeNetwork);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        state = 2;
                    } else if (ConnectivityManager.TYPE_WIFI == type) {
                        state = 1;
                    }
                }
            }
        }
        final int finalState = state;
        // The state is computed now but applied later through ClickUtils2.debounce under
        // stateLiveData's key.
        ClickUtils2.debounce(System.identityHashCode(stateLiveData), () -> updateState(finalState, context), 500L);
    }

    private void registerConnectivityReceiver(Context context) {
        if (context == null)
            return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    private void registerWifiStateReceiver(Context context) {
        if (context == null)
            return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    /**
     * A state equal to the current one is ignored, so repeated broadcasts with no type change do
     * nothing. A switch to WiFi starts a scan first, and every change then refreshes the list
     * through scanWifi.
     */
    private void updateState(int state, Context context) {
        Integer current = stateLiveData.getValue();
        if (current != null && current.intValue() == state) {
            return;
        }
        if (state == 1) {//wifi状态
            startWifiScan(context);
        }
        stateLiveData.setValue(state);
        WifiScanManager.getInstance().scanWifi(context);
    }

    /**
     * Compares against the last published SSID, whose quotes are already stripped. null matches
     * only null.
     */
    public boolean isCurrentSsid(String ssid) {
        String currentSsid = ssidLiveData.getValue();
        return TextUtils.equals(ssid, currentSsid);
    }

    /**
     * 获取手机sim卡运营商信息
     */
    public String getSimOperatorName(@NonNull Context context) {
        // Maps known prefixes of the SIM operator code to a carrier name. Other non-empty codes
        // are returned unchanged, and a null or empty code gives Unknown. TELEPHONY_SERVICE must
        // be available, since the manager is used without a null check.
        TelephonyManager telephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        String operatorName = operator;
        if (operator != null && operator.compareTo("") != 0) {
            if (operator.startsWith("46000") || operator.startsWith("46002")
                    || operator.startsWith("46007") || operator.startsWith("46004")) {
                operatorName = "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                operatorName = "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
                operatorName = "中国电信";
            }
        } else {
            operatorName = "Unknown";
        }
        return operatorName;
    }

    /**
     * Static, so it needs no enclosing instance and reaches the manager through getInstance. On
     * any non-null intent it refreshes the list and then unregisters itself.
     */
    public static class ScanResultsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            } else {
                WifiScanManager.getInstance().scanWifi(context);
                WifiScanManager.getInstance().unregisterReceivers(context);

            }
        }
    }

    /**
     * Built with a null Handler. Each change to the location-provider setting refreshes the list,
     * but only while the GPS provider is enabled. The refresh uses the application instance as
     * context, not the one passed to the constructor.
     */
    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            super(null);
            locationManager = (LocationManager)
                    context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            if (locationManager != null) {
                boolean locationEnabled =
                        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (locationEnabled) {
                    WifiScanManager.this.scanWifi(BaseSdkApplication.instance);
                }
            }
        }
    }

    /**
     * Starts a scan only on ENABLED, and refreshes the list on both ENABLED and DISABLED.
     * ENABLING, DISABLING and UNKNOWN are ignored.
     */
    public static class WifiStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            } else {
                String action = intent.getAction();
                if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                    int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                            WifiManager.WIFI_STATE_UNKNOWN);
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        WifiScanManager.getInstance().startWifiScan(context);
                    }
                    if (state == WifiManager.WIFI_STATE_ENABLED
                            || state == WifiManager.WIFI_STATE_DISABLED) {
                        WifiScanManager.getInstance().scanWifi(context);
                    }
                }
            }
        }
    }

    /**
     * Inner class tied to the manager that registered it. Any non-null intent runs
     * checkNetworkType with the broadcast's context.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            } else {
                checkNetworkType(context);
            }
        }
    }
}
