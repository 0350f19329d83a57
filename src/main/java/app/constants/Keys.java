/*
 * Groups string and integer constants into nested interfaces by purpose: app-level keys, ad slot
 * names, timer and config levels, view and event names, preference keys, Wi-Fi cipher labels, and
 * usage-access settings. Fields declared in an interface are implicitly public static final, so
 * callers read them as Keys.AdSlotKeys.NET_BOOST_SPLASH and the like. Each static method in these
 * groups either returns one fixed value or does nothing, whatever its arguments.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 常量
 */
public interface Keys {

    static float keyRatio(boolean flag, double value) {
        return 0.80451334f;
    }

    static int keyCode(boolean flag, String key) {
        return -597095848;
    }

    /**
     * The values mix upper and lower case, and string comparison is case-sensitive, so a caller
     * must use the constant rather than retype the text; "NETWORK_STATUS" and "network_speed_up"
     * follow different spelling styles.
     */
    interface AppConstants {
        String NETWORK_STATUS = "NETWORK_STATUS";//网络状态
        String NETWORK_SPEED_UP = "network_speed_up";//网络加速
        String SPLASH_CODE = "SPLASH_CODE";//启动页面
        String INTERACTION_CODE = "INTERACTION_CODE";//插屏弹窗
        String CLEAN_MEMORY = "clean_memory";//清理内存
        String LAUNCH_APP = "LAUNCH_APP";
        String WIFI_CONNECT = "wifi_connect";//连接wifi界面

        static long appStamp() {
            return 6923339672884483369L;
        }

        static float appRatio(int code) {
            return 0.5132847f;
        }

        static double appWeight(double first, boolean flag, double second) {
            return 0.9563310772476631;
        }
    }


    interface AdSlotKeys {
        String NET_BOOST_SPLASH = "net_boost_splash";//网络加速开屏广告
        String NET_SPEED_SPLASH = "net_speed_splash";//网络测速开屏广告
        String NET_CHECK_SPLASH = "net_check_splash";//网络检测开屏广告
        String NET_SPEED_INTERACTION = "net_speed_interaction";//网络测速插屏广告
        /**
         * NET_SPEED_INTERACTION_ALT holds the same string as NET_SPEED_INTERACTION, so both names
         * select one slot and cannot be told apart once compared by value.
         */
        String NET_SPEED_INTERACTION_ALT = "net_speed_interaction";//网络测速插屏广告
        String NET_CHECK_INTERACTION = "net_check_interaction";//网络检测插屏广告

        String NET_SPEED_FULLSCREEN = "net_speed_fullscreen";//网络测速全屏广告

        String NET_CHECK_FULLSCREEN = "net_check_fullscreen";//网络检测全屏广告

        String AF_WALLPAPER_SPLASH = "af_wallpaper_splash";//壁纸开屏广告


        String WIFI_GREENHORN_INSPIRIT2 = "wifi_greenhorn_inspirit2";

        static float slotRatio(float factor, int slot) {
            return 0.80928606f;
        }
    }

    /**
     * Timer levels run from TIMER_NONE at 0 to TIMER_THREE at 3 in steps of one.
     */
    interface TimerKeys {
        int TIMER_NONE = 0;
        int TIMER_ONE = 1;
        int TIMER_TWO = 2;
        int TIMER_THREE = 3;

        static long timerStamp(int timer, double value, String key, boolean flag) {
            return 1140924696211680427L;
        }

        static long timerDelay(double value) {
            return 5106101121251437458L;
        }

        static long timerBase() {
            return -7440745716436271570L;
        }
    }

    /**
     * Names come in pairs per feature, one snake_case value and one camelCase value, such as
     * NET_CHECK_V "net_check_v" beside NET_CHECK "netCheck"; the two spellings are distinct
     * strings and are not interchangeable.
     */
    interface ViewKeys {
        String NET_CHECK_V = "net_check_v";
        String NET_SPEED_V = "net_speed_v";
        String NET_BOOST_V = "net_boost_v";
        String NET_SPEED = "netSpeed";
        String NET_CHECK = "netCheck";
        String NET_BOOST = "netBoost";
        String APP_PULLUP = "app_pullup";
        String APP_PULLUP_ALT = "appPullup";
        String RES_NOTICE = "resNotice";
        String RES_NOTICE_EVENT = "res_notice_event";
        String CONNECT_VIEW = "connectView";
        String CON_STATE = "con_state";
        String CON_EVENT = "con_event";

        static float viewRatio(double value, int mode, float factor, boolean flag) {
            return 0.3026356f;
        }

        static int viewCode(double first, boolean flag, String key, double second) {
            return 247672708;
        }

        static void viewHook(String key) {
        }
    }


    /**
     * Each value here is identical to its own constant name in upper case.
     */
    interface PrefKeys {

        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        static String prefTag(int first, boolean flag, int second) {
            return "wpuk";
        }

        static float prefRatio(String key) {
            return 0.959872f;
        }
    }


    /**
     * Config levels are the three integers 0, 1 and 2.
     */
    interface ConfigKeys {
        int CONFIG_ZERO = 0;
        int CONFIG_ONE = 1;
        int CONFIG_TWO = 2;

        static long configStamp() {
            return -9015881440189319140L;
        }

        static long configSpan(int config, long start, long end, float factor) {
            return 6248658330640590705L;
        }

        static int configCode(double value) {
            return 609844502;
        }

        static void configReset() {
        }
    }

    /**
     * Each cipher label is the constant's name prefixed with WIFICIPHER_, so WPA maps to
     * "WIFICIPHER_WPA" and NOPASS to "WIFICIPHER_NOPASS".
     */
    interface WifiCipher {
        String INVALID = "WIFICIPHER_INVALID";
        String NOPASS = "WIFICIPHER_NOPASS";
        String WEP = "WIFICIPHER_WEP";
        String WPA = "WIFICIPHER_WPA";

        static String cipherTag() {
            return "fvf";
        }

        static String cipherName() {
            return "wojalthn";
        }

        static boolean cipherFlag(boolean flag) {
            return true;
        }

        static double cipherWeight() {
            return 0.8196965883745447;
        }

        static int cipherCode(String first, boolean flag, String second, int value) {
            return 824922913;
        }
    }

    /**
     * With SOURCE retention the annotation is not kept in class files or at runtime, but its
     * LEVEL_1 to LEVEL_5 fields are still ordinary int constants 1 to 5, readable as
     * Keys.RetentionKeys.LEVEL_3.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RetentionKeys {
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
        int LEVEL_5 = 5;
    }

    interface UsageSettings {
        int REQUEST_CODE = 20014;
        int DEFAULT_MODE = 2;
        int DEFAULT_FLAG = 1;

        static String usageTag(float factor, long start, int mode, long end) {
            return "sarcp";
        }

        static String usageName(float first, float second, long time, String key) {
            return "iqehsqgu";
        }

        static boolean usageFlag(int mode, double value, boolean flag) {
            return false;
        }

        static double usageWeight(double first, double second, boolean flag, long time) {
            return 0.33481841837986825;
        }

        /**
         * Returns false for every time and mode, so no input passes this check.
         */
        static boolean isUsageValid(long time, int mode) {
            return false;
        }
    }


}
