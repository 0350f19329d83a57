/*
 * Exposes native features to a web page as a JavaScript bridge: methods marked
 * @JavascriptInterface open app screens, request permissions and load per-app traffic statistics.
 * Data requests run through RxJava: usage queries execute on the io scheduler and their result
 * becomes a NetflowChartBean or its JSON. On the main thread the bridge then evaluates a
 * javascript:DRQFQ.<function>(<data>) script, where the function name is the one the page passed
 * in. Traffic loads first request PACKAGE_USAGE_STATS and, if access is still missing, also open a
 * guide screen after a short delay.
 */
package app.wifi.connecting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.bootstrap.BaseSdkApplication;

import app.core.DateTimeUtils;
import app.core.ShortcutHelper;

import app.util.ThreadUtils2;

import app.location.WifiScanManager;
import app.location.AppUsageQuery;

import app.netstats.FileSizeUtil;

import permission.PermissionChecker;
import permission.PermissionCallback;

import app.jsbridge2.WebJsBridge;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NetflowWebBridge extends WebJsBridge {

    public NetflowWebBridge(Activity activity) {
        super(activity);
    }

    public NetflowWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Starts the screen for a result with request code 2; callers pass only the class, so the
     * intent carries no extras.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runOnActivity(activity -> {
            activity.startActivityForResult(new Intent(activity, activityClass), 2);
        });
    }

    /**
     * The data is inserted unquoted, so it must already be a JavaScript expression such as a JSON
     * object or array; an empty string yields a call with no argument.
     */
    private void callJsFunction(String jsonFunc, String jsonData) throws Exception {
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsonFunc, jsonData);
        evaluateJs(script);
    }

    /**
     * 检查 App Usage 权限
     */
    private void checkUsagePermissionGuide(final Activity activity) {
        // Only when usage access is missing: the guide starts from a background thread after a 500
        // ms pause, which delays it relative to the permission request that callers issue just
        // before this method.
        if (!hasAppUsagePermission()) {
            ThreadUtils2.runInBackground(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    dummyTag(-1317075297, true);
                    // Don't care
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", 0);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * Adds each item's mobile and Wi-Fi bytes into the bean's totals and keeps the list itself as
     * dataList. For example, items with mobile 100 and 250 add 350 to the mobile total. The
     * formatted strings come from formatBytes.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> stat, int dateType) {
        NetflowChartBean bean = new NetflowChartBean();
        bean.dataList = stat;
        bean.dateType = dateType;
        for (AppUsageModel item : stat) {
            bean.mobile = bean.mobile + item.mobile;
            bean.wifi = bean.wifi + item.wifi;
        }
        bean.formatMobile = formatBytes(bean.mobile);
        bean.formatWifi = formatBytes(bean.wifi);
        return bean;
    }

    @JavascriptInterface
    public void requestLocationPermission(String jsonFunc) {
        runOnActivity(activity -> {
            PermissionChecker.with(activity)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                            notifyPermissionResult(NetflowWebBridge.this, activity, jsonFunc, true);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> denied, boolean anyPermanentlyDenied) {
                            notifyPermissionResult(NetflowWebBridge.this, activity, jsonFunc, false);
                        }
                    });
        });
    }

    /**
     * Queries the day range of the date one day earlier (86400000 ms is 24 hours), so this yields
     * the previous day's usage. The chart's dateType is 0.
     */
    private void emitDayUsage(long date, ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> result = AppUsageQuery.queryAppUsageInRange(BaseSdkApplication.instance, null, DateTimeUtils.getDayRange(new Date(date - 86400000L)), true);
        emitter.onNext(buildNetflowChart(result, 0));
        emitter.onComplete();
    }

    /**
     * Unlike emitDayUsage, this queries the day range containing date itself, with no offset.
     */
    private void emitMonthUsage(long date, ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> result = AppUsageQuery.queryAppUsageInRange(BaseSdkApplication.instance, null, DateTimeUtils.getDayRange(new Date(date)), true);
        emitter.onNext(buildNetflowChart(result, 0));
        emitter.onComplete();
    }

    /**
     * Emits the chart for the day containing date through emitMonthUsage, on the io scheduler.
     */
    private Observable<NetflowChartBean> createDailyUsageObservable(final long date) {
        return Observable.create((ObservableEmitter<NetflowChartBean> emitter) -> {
            emitMonthUsage(date, emitter);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the chart for the day before date through emitDayUsage, on the io scheduler.
     */
    private Observable<NetflowChartBean> loadUsageObservable(final long date) {
        return Observable.create((ObservableEmitter<NetflowChartBean> emitter) -> {
            emitDayUsage(date, emitter);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * zip waits for both queries and pairs their single items: the first is the requested day and
     * the second the previous day, which buildComparedJson relies on for the sign of each offset.
     * An error from either query is only printed, and the page's callback is then never called.
     */
    private void loadComparedNetflow(final long date, final String jsonFunc) {
        Observable.zip(createDailyUsageObservable(date),
                        loadUsageObservable(date),
                        (dayBean, daily) -> buildComparedJson(date, dayBean, daily))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsFunction(jsonFunc, json), Throwable::printStackTrace);
    }

    /**
     * 调用 JS 方法
     */
    private void callJsWithResult(String jsonFunc, String data) throws Exception {
        // Same script shape as callJsFunction; used to deliver the app-usage list.
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsonFunc, data);
        evaluateJs(script);
    }

    /**
     * The granted list and flag are not inspected: the load proceeds whenever the permission
     * callback fires.
     */
    private void onUsagePermissionGranted(long date, final String jsonFunc, @NonNull List<String> granted, boolean allGranted) {
        loadComparedNetflow(date, jsonFunc);
    }

    /**
     * 通过日期加载流量数据
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(final long date, final String jsonFunc) {
        String message = " loadNetflowDataByDate()>> " + date + " " + jsonFunc;
        // date is a millisecond timestamp; the permission request needs an Activity, obtained
        // through runOnActivity.
        runOnActivity(activity -> {
            loadNetFlowWithPermission(date, jsonFunc, activity);
        });
    }

    /**
     * Loads per-app usage for the dateType's range and emits it as chart JSON. sortMethod selects
     * the ordering below and sets the query's last argument: true for 3 or less, false for 4 and
     * above.
     */
    private void emitAppUsageJson(int sortMethod, final int dateType, final ObservableEmitter emitter) throws Exception {
        List<AppUsageModel> appUsage = AppUsageQuery.queryAppUsageInRange(
                BaseSdkApplication.instance,
                AppUsageSortConstant.getSortEnum(dateType),
                null,
                sortMethod <= 3
        );
        // Method 4 ranks by count: items with count 0 are dropped, higher counts come first and
        // ties go to the smaller eventTime. For example counts 5, 0, 5 with eventTimes 20 and 10
        // on the fives give the eventTime 10 item first, then 20, and the zero is removed.
        if (sortMethod == 4) {
            // 移除掉 count = 0 的数据项目
            appUsage = appUsage.stream()
                    .filter((item) -> item.count > 0).sorted(
                            (a1, a2) -> {
                                if (a1.count == a2.count) {
                                    // 次数相同时按使用时间升序
                                    return Long.compare(a1.eventTime, a2.eventTime);
                                }
                                // 按使用次数从多到少
                                return Integer.compare(a2.count, a1.count);
                            }
                    ).collect(Collectors.toList());
        } else if (sortMethod <= 3) {
            // 排序 - 流量按从多到少 Wi-Fi按从多到少
            appUsage.sort((a1, a2) -> {
                // 1 orders by mobile bytes and 2 by Wi-Fi bytes, largest first; any other value
                // returns 0 for every pair, and since List.sort is stable the query's order is
                // kept.
                switch (sortMethod) {
                    case 1:
                        return Long.compare(a2.mobile, a1.mobile);
                    case 2:
                        return Long.compare(a2.wifi, a1.wifi);
                }
                return 0;
            });
        }
        // Icons are embedded as data URIs so the page can use them directly as image sources;
        // NO_WRAP keeps line breaks out of the JSON string.
        for (AppUsageModel model : appUsage) {
            model.appIconBase64 = "data:image/png;base64,"
                    + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon),
                    Base64.NO_WRAP);
        }
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping()
                .create();
        String json = gson.toJson(buildNetflowChart(appUsage, dateType));
        // A null from Gson becomes an empty string, which turns the page call into one with no
        // argument.
        emitter.onNext(json == null ? "" : json);
        emitter.onComplete();
    }

    /**
     * 转换当前可读单位
     */
    private String formatBytes(long bytes) {
        // Values below 1073741824 bytes (2^30) get the MB suffix with 2 as the last formatting
        // argument; from 2^30 up they get GB with 3. For example 500000000 bytes takes the MB
        // branch, while exactly 1073741824 takes GB.
        int number = 3;
        String const_str = "%sGB";
        if (bytes < 1073741824L) {
            number = 2;
            const_str = "%sMB";
        }
        return QfqStringUtil.format(const_str, FileSizeUtil.formatBytes(bytes, 2, number));
    }

    /**
     * day is the requested date and dayBean the previous day. Each offset is the sign of day minus
     * dayBean followed by the formatted absolute difference: mobile 300 MB against 500 MB gives
     * -200 MB, so "-" plus formatBytes of 200 MB. A zero difference is shown with +. Both beans
     * are serialized as a two-element array, requested day first.
     */
    private String buildComparedJson(long date, NetflowChartBean day, NetflowChartBean dayBean) throws Exception {
        day.date = DateTimeUtils.formatDate(new Date(date), "yyyy-MM-dd");
        long diff = day.mobile - dayBean.mobile;
        day.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(diff)),
                diff >= 0 ? "+" : "-");
        diff = day.wifi - dayBean.wifi;
        day.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(diff)),
                diff < 0 ? "-" : "+");

        ArrayList<NetflowChartBean> buffer = new ArrayList<>();
        buffer.add(day);
        buffer.add(dayBean);
        String json = QfqStringUtil.toJson(buffer);
        String message = "loadComparedNetflowData()>>> " + "统计日期：" + day.date;
        return json == null ? "" : json;
    }

    private void callJsPermissionResult(Activity activity, String jsonFunc, boolean success) {
        // The scan starts whether or not the permission was granted, before the page learns the
        // result through DRQFQ.<jsonFunc>(true or false).
        WifiScanManager.getInstance().startWifiScan(activity);
        WifiScanManager.getInstance().scanWifi(activity);
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsonFunc,
                success);
        evaluateJs(script);
    }

    /**
     * Static entry used by the anonymous permission callback in requestLocationPermission to reach
     * the private instance method.
     */
    public static void notifyPermissionResult(NetflowWebBridge bridge, Activity activity, String jsonFunc,
                                              boolean success) {
        bridge.callJsPermissionResult(activity, jsonFunc, success);
    }

    /**
     * Like onUsagePermissionGranted, the grant result is ignored and the list loads.
     */
    private void onAppUsagePermissionResult(int dateType, int sortMethod, final String jsonFunc, @NonNull List<String> granted, boolean allGranted) {
        loadAppUsageList(dateType, sortMethod, jsonFunc);
    }

    /**
     * 加载 APP 顺序列表 流量
     */
    private void loadAppUsageList(final int dateType, final int sortMethod, final String jsonFunc) {
        // The query and icon encoding run on io; the page is called on the main thread, and an
        // error is only printed.
        Observable.create((ObservableEmitter<String> emitter) -> {
            emitAppUsageJson(sortMethod, dateType, emitter);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((json) -> {
                    callJsWithResult(jsonFunc, json);
                }, Throwable::printStackTrace);
    }

    /**
     * dateType picks the query range through AppUsageSortConstant.getSortEnum and is copied into
     * the chart; sortMethod follows the rules in emitAppUsageJson.
     */
    @JavascriptInterface
    public void loadAppUsageData(final int dateType, final int sortMethod, final String jsonFunc) {
        String message = " loadAppUsageData()>> " + dateType + " " + sortMethod + " " + jsonFunc;
        runOnActivity(activity -> {
            loadAppUsageWithPermission(dateType, sortMethod, jsonFunc, activity);
        });
    }

    /**
     * The request and the guide check run back to back; when usage access is missing, the guide
     * screen opens 500 ms later in addition to the request.
     */
    private void loadNetFlowWithPermission(long date, String jsonFunc, Activity activity) {
        PermissionChecker.with(activity).permission(Manifest.permission.PACKAGE_USAGE_STATS).request((granted, allGranted) -> {
            onUsagePermissionGranted(date, jsonFunc, granted, allGranted);
        });
        checkUsagePermissionGuide(activity);
    }

    private void loadAppUsageWithPermission(int dateType, int sortMethod, final String jsonFunc, Activity activity) {
        PermissionChecker.with(activity).permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((granted, allGranted) -> {
                    onAppUsagePermissionResult(dateType, sortMethod, jsonFunc, granted, allGranted);
                });
        checkUsagePermissionGuide(activity);
    }

    /**
     * Returns true at most once per 30 minutes of elapsed realtime, and only for a
     * CommonBaseMainActivity host without a shortcut id. A true result stores the current time, so
     * an immediate second call returns false. now < stored covers the clock restarting, since
     * elapsedRealtime counts from boot. Example: stored 1000000 and now 2900000 differ by 1900000
     * > 1800000, giving true.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        boolean result = false;
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof CommonBaseMainActivity) {
            if (!ShortcutHelper.getInstance().hasShortcutId()) {
                long lastBackgroundTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
                long now = SystemClock.elapsedRealtime();
                // 距上次记录超过 30 分钟
                if (now - lastBackgroundTime > 1800000L || now < lastBackgroundTime) {
                    QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", now);
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Unlike the startActivity helper, this launches without a request code, so no result comes
     * back.
     */
    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity ->
                activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, JunkActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
    }

    /**
     * Also decides in checkUsagePermissionGuide whether the guide screen is shown.
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionChecker.hasPermission(BaseSdkApplication.instance, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int encryption, String bssid) {
        runOnActivity(activity ->
                TryConnectWifiDialog.launch(activity, ssid, encryption, bssid));
    }

    public static double dummyTag(int value, boolean flag) {
        return 0.0017793717124593433;
    }
}
