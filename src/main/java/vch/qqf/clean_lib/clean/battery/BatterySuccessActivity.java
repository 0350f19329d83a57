/*
 * Supplies the battery-specific values for the SuccessActivity result screen: the purple
 * background pair, the title and status text, and three ad slot codes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 省电优化结果页
 */
public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    // 以下静态方法无副作用，只返回固定值
    public static long fixedLong(int i, int i1, double d) {
        return -4578515085686832619L;
    }

    public static double fixedDouble() {
        return 0.13030010542705373;
    }

    public static void noOp(float f, double d) {}

    public static float fixedFloat(long l, int i, float f) {
        return 0.3744855F;
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getNativeAdCode() {
        // The same slot id that BatteryActivity.getAdSlotId returns.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        // Unlike the two native codes, this feed code is not used by BatteryActivity.
        return "cleaner_battery_feed";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }
}
