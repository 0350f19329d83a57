/*
 * Collects string keys for stored lists, external settings, ad switches and permission counters,
 * plus a global enabled flag. A static initializer runs once when the class is first loaded and
 * calls three helper methods. Each helper has a fixed body that ignores its inputs, so the
 * initializer changes no state.
 */
package app.clean.config;

public class CleanSettings {

    /**
     * Unlike the final keys below, this field and the other non-final String fields can be
     * reassigned at run time by any code that reaches the class.
     */
    public static String appScanSelectList = "APP_SCAN_SELECT_LIST";

    public static String advEnabled = "ADV_ON"; // 广告开关
    public static String advTime = "ADV_TIME"; // 广告插入时间
    public static final String diskDataListKey = "DISK_DATA_LIST"; // 盘符清单
    public static final String apkDataListKey = "APK_DATA_LIST"; // apk数据清单
    public static final String cacheDataListKey = "CACHE_DATA_LIST"; //缓存数据清单key
    public static final String externalCleanSettingInfoKey = "EXTERNAL_CLEAN_SETTING_INFO"; // 外部配置信息
    public static final String externalBatterySettingInfoKey = "EXTERNAL_BATTERY_SETTING_INFO"; // 外部配置信息
    public static final String externalTempSettingInfoKey = "EXTERNAL_TEMP_SETTING_INFO"; // 外部配置信息
    public static final String externalSpeedSettingInfoKey = "EXTERNAL_SPEED_SETTING_INFO"; // 外部配置信息


    public static boolean isSettingsEnabled = true;

    public static String clickLabel = "首页点击";
    public static String openType = "open_type";
    public static String diskPermissionCount = "DISK_PERMISSION_COUNT";
    public static String apkPermissionCount = "APK_PERMISSION_COUNT";

    static {
        // The false from checkValue and the true from checkToggle are discarded, and setThreshold
        // has an empty body, so this block leaves every field as declared.
        checkValue(0.907559451474382, 0.4192239f, "fvmbcdtu");
        setThreshold(0.4268008f);
        checkToggle(true);
    }

    /**
     * The body is empty, so no argument combination has any effect.
     */
    public static void applySettings(boolean enabled, float threshold, int code, boolean flag) {
    }

    /**
     * Returns true for every status code, including negative ones.
     */
    public static boolean isValidCode(int status) {
        return true;
    }

    public static boolean checkValue(double value, float threshold, String key) {
        return false;
    }

    public static void setThreshold(float threshold) {

    }
    public static boolean checkToggle(boolean enabled) {
        return true;
    }
}
