/*
 * Declares constant string keys, implicitly public static final as interface fields: timestamps of
 * the last run of each cleanup action, plus one-time flags for the first-time tips and back-press
 * interception. The two static helpers ignore their arguments and give fixed results: isAllowed is
 * always true and isBlocked always false.
 */
package app.clean.config;

public interface CleanPrefs {

    String nextBackPressInterceptKey = "NEXT_BACK_PRESS_INTERCEPT";
    String lastAutoScanRamKey = "LAST_AUTO_SCAN_RAM";
    String lastCleanJunkFileKey = "LAST_CLEAN_JUNK_FILE";
    String lastSpeedUpKey = "LAST_SPEED_UP";// 上次加速时间
    String lastCleanShotVideoKey = "LAST_CLEAN_SHOT_VIDEO"; // 上次清理的视频和截图的时间

    String lastScanRiskKey = "LAST_SCAN_RISK"; // 上次扫描风险时间
    String lastCleanWeChatKey = "LAST_CLEAN_WEICHAT";// 上次清理微信路径下文件时间
    String lastOptimizeBatteryKey = "LAST_OPTIMIZE_BATTERY"; // 上一次优化省电的时间
    String lastCoolingDownKey = "LAST_COOLING_DOWN"; // 上一次降温的时间

    String nextBackPressInterceptShowKey = "NEXT_BACK_PRESS_INTERCEPT_SHOW";
    String showSpeedUpTipsKey = "SHOW_SPEED_UP_TIPS";// 首次加速展示标识
    String showCpuTipsKey = "SHOW_CPU_TIPS";// 首次降温展示标识
    String showBatteryTipsKey = "SHOW_BATTERY_TIPS"; // 首次省电展示标识
    String showRiskTipsKey = "SHOW_RISK_TIPS"; // 首次风险展示标识

    /**
     * None of the value, time or flag arguments is read, so every call is allowed.
     */
    static boolean isAllowed(double value, long time, boolean flag) {
        return true;
    }

    static boolean isBlocked() {
        return false;
    }
}
