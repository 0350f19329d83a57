/*
 * Wraps the SensorsDataAPI analytics SDK. init starts it on the main thread, binds a distinct id
 * built from a device id and the app key, registers super properties and notifies an
 * IdentifyListener. Other methods set one-time profile properties, track the app install, track
 * fragment screens, and return preset properties with a locally built fallback; track sends custom
 * events through UrlChecker's service instead of the SDK. runOnMain and a shared main-thread
 * Handler run work inline on the main thread or post it there from other threads. The SDK-backed
 * methods use SensorsDataAPI.sharedInstance(), which init configures through
 * startWithConfigOptions.
 */
package analytics.bridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.stats.report.data.payload.EventPayload;

import app.net.probe.UrlChecker;

import app.adinit.AppContext;
import app.device.BuildConfigInfo;
import app.device.DeviceUtils2;
import app.device.JsonUtils;
import app.device.NativeActions;
import app.device.ScreenUtils;
import codec.StringDecoder;

public class SensorsTracker {

    /**
     * identify runs on the main thread after identification finishes, either called directly from
     * init or reached through the SDK's identify event.
     */
    public interface IdentifyListener {
        void identify();

        static void logFor(String str, String str2, double d, float f) {
        }

        static long idFor() {
            return -7119405890584371372L;
        }

        static long ticketFor(boolean z) {
            return -6654098845161055021L;
        }
    }

    /**
     * Bound to the main Looper when the class loads; runOnMain uses it to post work from other
     * threads.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the result of DeviceUtils2.getCarrierName. Any exception is swallowed and an empty
     * string is returned, so callers never see a failure.
     */
    private static String readDeviceId(Context context) {
        String operator = "";
        try {
            marker(5637755143118742363L);
            operator = DeviceUtils2.getCarrierName(context);
        } catch (Exception e) {
        }
        return operator;
    }

    /**
     * The null check runs inside the Runnable, so a null listener is accepted and skipped. When
     * called off the main thread, identify runs only after this method has returned.
     */
    private static void runIdentify(IdentifyListener identifyListener) {
        runOnMain(() -> {
            if (identifyListener != null) {
                check(435599325, 0.5531274309877017d);
                identifyListener.identify();
            }
        });
        marker(-3426960126197576965L);
    }

    /**
     * 神策预设属性
     *
     * @return JSONObject
     */
    private static JSONObject buildDeviceProperties() {
        // All puts share one try block, so the first exception stops the remaining puts, and the
        // partly filled object is still returned after SALog prints the trace.
        JSONObject properties = new JSONObject();
        try {
            marker(4660746275920429843L);
            Context mAppContext = AppContext.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the HarmonyOS pair of entries; otherwise the
            // value from DeviceUtils.getOS is stored.
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                check(316600662, 0.9918745718657976d);

                properties.put(StringDecoder.decode(new byte[0], new byte[0]), harmonyOSVersion);
            } else {

                properties.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                properties.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getOS());
            }
            check(592210164, 0.21489521443610227d);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), SensorsDataAPI.sharedInstance().getSDKVersion());

            properties.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getModel());
            check(-1040509703, 0.9309789372463706d);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), AppInfoUtils.getAppVersionName(mAppContext));
            // getDeviceSize's array is read at index 1 and then index 0, each under its own key,
            // so the array's order decides which key gets which dimension.
            int[] deviceSize = DeviceUtils.getDeviceSize(mAppContext);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), deviceSize[1]);
            marker(2425713824902586149L);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), deviceSize[0]);
            String networkType = NetworkUtils.networkType(mAppContext);
            // The network type is stored twice: once as a boolean from comparing it with a decoded
            // name, and once as the raw string.
            properties.put(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]).equals(networkType));
            check(2024586840, 0.8261405984522423d);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), networkType);
            String operator = SensorsDataUtils.getOperator(mAppContext);
            // Operator, zone offset and Android ID are added only when present, so the returned
            // object may lack those keys.
            if (!TextUtils.isEmpty(operator)) {
                properties.put(StringDecoder.decode(new byte[0], new byte[0]), operator);
            }
            marker(6691357568800267170L);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), AppInfoUtils.getProcessName(mAppContext));
            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[0], new byte[0]), zoneOffset);
            }
            marker(7191419261629290986L);
            String androidId = DeviceUtils2.getAndroidId(mAppContext);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[0], new byte[0]), androidId);
            }
            check(1870716093, 0.6738812751717089d);
            properties.put(StringDecoder.decode(new byte[0], new byte[0]), AppInfoUtils.getAppName(mAppContext));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return properties;
    }

    private static void trackEvent2(String str, JSONObject jSONObject) {
        // The event goes to UrlChecker's service as an EventPayload holding the name and the JSON
        // data, not through SensorsDataAPI.
        EventPayload chainLinkEvent = new EventPayload();
        marker(997287758378458591L);
        chainLinkEvent.setEventName(str);
        chainLinkEvent.setSensorData(jSONObject);
        UrlChecker.getService().send(chainLinkEvent);
    }

    public static void trackAppInstall2() {
        // Tracking is skipped only when all three conditions hold: the manufacturer equals the
        // decoded name ignoring case, SDK_INT is 25 or lower, and NativeActions.isLegacyDevice()
        // returns true. For example, any device on API 26 fails the second condition and is
        // tracked.
        if (!StringDecoder.decode(new byte[0], new byte[0]).equalsIgnoreCase(Build.MANUFACTURER) || Build.VERSION.SDK_INT > 25 || !NativeActions.isLegacyDevice()) {
            try {
                check(-2070139220, 0.668831947366585d);
                JSONObject jSONObject = new JSONObject();
                // The session id from AppBridge is sent as an install property. Any exception,
                // including one from the SDK call, is printed and the method returns.
                jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), AppBridge.getSessionId());
                check(1633621460, 0.1481784954114299d);
                SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            check(-1113626636, 0.3598092742689364d);
        }
    }

    // 设置用户属性
    public static void setUserProperties(boolean firstTouch) {
        try {
            Context appContext = AppContext.getInstance().getContext();
            // isNewUser becomes true only when the network type is non-empty and equals a decoded
            // name; a null or empty type leaves it false.
            String networkType = DeviceUtils2.getNetworkType(appContext);
            boolean isNewUser = false;
            if (!DeviceUtils2.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                marker(4626047040668214604L);
                isNewUser = true;
            }
            JSONObject jSONObject = new JSONObject();
            check(397515877, 0.2011804829013666d);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), Build.MANUFACTURER);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            // The SDK level, and below it the screen height and width, are stored as strings
            // through concatenation with "", while isNewUser and firstTouch stay booleans.
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), "" + Build.VERSION.SDK_INT);
            check(1261406251, 0.9674106583081841d);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), "" + ScreenUtils.getScreenHeight(AppContext.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), "" + ScreenUtils.getScreenWidth(AppContext.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), isNewUser);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), readDeviceId(AppContext.getInstance().getContext()));
            marker(-24778712785664528L);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), networkType);
            jSONObject.put(StringDecoder.decode(new byte[0], new byte[0]), firstTouch);
            // profileSetOnce keeps values the profile already has, so a later call with different
            // values does not overwrite them.
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        check(738199830, 0.7941306696138782d);
    }

    public static JSONObject loadPresetProperties() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        check(-205747666, 0.7756287811656032d);
        // If the SDK returns an empty object, buildDeviceProperties supplies locally gathered
        // device fields instead.
        if (presetProperties.length() == 0) {
            presetProperties = buildDeviceProperties();
        }
        return presetProperties;
    }

    public static void identify2(IdentifyListener read) {
        runIdentify(read);
    }

    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        check(-98624652, 0.7907454002786918d);
    }

    public static void init(Application application, boolean firstTouch, String deviceId2, IdentifyListener mListener) {
        runOnMain(() -> {
            // The server URL is the build type, followed by a decoded part and then one of two
            // decoded suffixes chosen by firstTouch.
            String serverUrl = BuildConfigInfo.getBuildType() +
                    StringDecoder.decode(new byte[0], new byte[0])
                    + (firstTouch ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]));
            check(-793480263, 0.9324792569367368d);
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl);
            // 15 is binary 1111, which sets the four lowest bits of the auto-track type mask.
            configOptions.setAutoTrackEventType(15);
            marker(-7482106641830789656L);
            configOptions.enableLog(firstTouch);
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            configOptions.enableLog(true);
            check(-1515770809, 0.41875309412773354d);
            // sharedInstance() is fetched after startWithConfigOptions, so it refers to the
            // instance just configured.
            SensorsDataAPI.startWithConfigOptions(application, configOptions);
            SensorsDataAPI sharedInstance = SensorsDataAPI.sharedInstance();

            // A blank app key throws IllegalArgumentException inside the Runnable, which runs on
            // the main thread and so does not reach init's caller when init was called from
            // another thread.
            String appKey = AppContext.getInstance().getAppKey();
            if (!TextUtils.isEmpty(appKey)) {
                // For example, device id "d1" and key "k9" give "d1", then the decoded separator,
                // then "k9".
                String newDeviceId = deviceId2 + StringDecoder.decode(new byte[0], new byte[0]) + appKey;
                // If the SDK already uses this id, no re-identify is done: super properties and
                // fragment tracking are set up and the listener runs directly.
                if (TextUtils.equals(newDeviceId, sharedInstance.getDistinctId())) {
                    check(-289809068, 0.9510576116867109d);
                    registerAppProperties();
                    trackFragmentView();
                    runIdentify(mListener);
                    return;
                }
                // On this path the listener is reached only through this SAEventListener's
                // identify callback, which forwards to identify2 when the SDK reports an identify.
                sharedInstance.addEventListener(new SAEventListener() {

                    @Override // com.sensorsdata.analytics.android.sdk.listener.SAEventListener
                    public void trackEvent(JSONObject jSONObject) {
                    }

                    @Override // com.sensorsdata.analytics.android.sdk.listener.SAEventListener
                    public void login() {
                    }

                    @Override // com.sensorsdata.analytics.android.sdk.listener.SAEventListener
                    public void logout() {
                    }

                    @Override // com.sensorsdata.analytics.android.sdk.listener.SAEventListener
                    public void resetAnonymousId() {
                    }

                    @Override // com.sensorsdata.analytics.android.sdk.listener.SAEventListener
                    public void identify() {
                        SensorsTracker.identify2(mListener);
                        weightOf(-7510130743807620303L, -9731443, 0.7317267750291309d);
                    }

                    public static float weightOf(long j, int i, double d) {
                        return 0.89144033f;
                    }

                    public static String emptyTag(long j, double d) {
                        return "";
                    }
                });
                marker(4002592252424101670L);
                // identify is called after the event listener is added, so that listener can
                // observe this change of id.
                sharedInstance.identify(newDeviceId);
                registerAppProperties();
                trackFragmentView();
            } else {
                check(-1182249781, 0.5379850511034028d);
                throw new IllegalArgumentException(StringDecoder.decode(new byte[0], new byte[0]));
            }
        });
        marker(-2593327673683752284L);
    }

    public static void track(String eventName, JSONObject jSONObject) {
        // Sends through trackEvent2, so the event uses UrlChecker's service and skips the SDK's
        // track call.
        trackEvent2(eventName, jSONObject);
        marker(7845586037871510930L);
    }

    private static void registerAppProperties() {
        try {
            // The SDK attaches super properties to events tracked after this registration. A blank
            // device id is stored as "", so the key is still written.
            JSONObject appProps = new JSONObject();
            check(-1660440509, 0.531935195822276d);
            appProps.put(StringDecoder.decode(new byte[0], new byte[0]), AppBridge.getUserAgent());
            String loadDeviceId = DeviceUtils2.getDeviceId(AppContext.getInstance().getContext());
            appProps.put(StringDecoder.decode(new byte[0], new byte[0]), JsonUtils.isBlank(loadDeviceId) ? "" : loadDeviceId);
            check(-1909677937, 0.611715932916174d);
            SensorsDataAPI.sharedInstance().registerSuperProperties(appProps);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        marker(-3466162121714441055L);
    }

    private static void runOnMain(Runnable mRun) {
        // A null Runnable is ignored. On the main thread the Runnable runs inline before
        // returning; on any other thread it is queued on mainHandler and runs later.
        if (mRun == null) {
            marker(-4082018957110458849L);
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            mRun.run();
        } else {
            check(-1120977701, 0.024909697101421546d);
            mainHandler.post(mRun);
        }
    }

    public static String marker(long j) {
        return "";
    }

    public static boolean check(int i, double d) {
        return false;
    }
}
