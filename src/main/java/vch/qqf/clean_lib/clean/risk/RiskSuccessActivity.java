/*
 * Configures the shared success page for the risk scan with the same orange colors as the scan
 * screen, its own ad codes and title, and the "no security risk" status text.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    /**
     * Passed by the base page to the completion dialog as its native ad code.
     */
    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }
}
