/*
 * Fills the shared SuccessActivity template for the cooling flow with its title, status text, ad
 * slot codes and background colours.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * CPU优化成功页
 */
public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getNativeAdCode() {
        // Both native codes reuse the slot string that CpuActivity returns as its ad slot.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public int[] getBackgroundColors() {
        // Matches CpuActivity's colours so the page transition keeps one look.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
}
