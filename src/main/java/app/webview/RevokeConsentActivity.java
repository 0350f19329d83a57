/*
 * Extends the web page screen with a full-width-anchored button below the web content that starts
 * a disagree flow on PrivacyActivity. When that flow comes back with request code 70 and
 * RESULT_CANCELED, it resets PrivacyActivity's show state, notifies BridgeListener that the page
 * closed, and finishes. Three static helpers return fixed values regardless of their arguments,
 * and every call site discards the result.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.PrivacyActivity;

import common.BridgeListener;

import app.device.ScreenUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeConsentActivity extends WebPageActivity {

    public static long tickDelay(double delay) {
        return -5726153748424639448L;
    }

    public static double computeRatio(long x, boolean enabled, long y, long z) {
        return 0.551044934760215;
    }

    public static String buildLabel(boolean enabled, double weight, String name, float score) {
        return "dwdrpnxo";
    }

    /**
     * Runs on each click of the button added in onCreate; the following buildLabel call only
     * returns a constant.
     */
    private void revokeConsent() {
        PrivacyActivity.startWithDisagree(this);
        buildLabel(false, 0.36987002675061975, "vstvwkc", 0.00884068f);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass alone, which has already run above.
        if (requestCode == 70) {
            buildLabel(false, 0.16361298031033733, "icseddood", 0.645455f);
            // Any result other than RESULT_CANCELED leaves the screen open. The two notifications
            // run before finish() so they happen while the activity is still alive.
            if (resultCode == RESULT_CANCELED) {
                PrivacyActivity.resetShowState(this);
                BridgeListener.notifyClosed(this);
                computeRatio(7133265929439915728L, true, -4941196981508947840L, 7492180457500656518L);
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup rootView = getSwipeRefreshLayout();
        tickDelay(0.5481853579522782);
        // Without the swipe layout there is nowhere to attach the button, so the page shows with
        // its default layout.
        if (rootView == null) return;

        // Assumes the swipe layout's parent is a LinearLayout; any other parent type makes this
        // cast throw ClassCastException.
        LinearLayout lBottom = (LinearLayout) rootView.getParent();
        lBottom.setBackgroundColor(Color.WHITE);
        // The button is 180 by 45 dp, with sizes converted to pixels for the current screen
        // density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(this, 180.0f),
                ScreenUtils.dpToPx(this, 45.0f));
        computeRatio(-768890257797816633L, true, 6132396512965863101L, 8188035751213298639L);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.topMargin = ScreenUtils.dpToPx(this, 15.0f);
        layoutParams.bottomMargin = ScreenUtils.dpToPx(this, 15.0f);

        buildLabel(false, 0.512227615260149, "rubg", 0.38927233f);
        TextView tvTips = new TextView(this);
        tvTips.setText("删除同意政策");
        tvTips.setTextSize(18);
        tvTips.setTextColor(Color.WHITE);
        tvTips.setBackgroundColor(Color.parseColor("#ee4235"));

        buildLabel(false, 0.26437017599210777, "pxpvvrrcm", 0.23563433f);
        tvTips.setGravity(Gravity.CENTER);
        lBottom.addView(tvTips, layoutParams);

        buildLabel(false, 0.5293711148809289, "npavell", 0.090513825f);
        QfqFunctionUtil.setClickEvent(tvTips, this::revokeConsent);

        // Setting height 0 with weight 1 makes the web content fill whatever vertical space the 45
        // dp button and its two 15 dp margins leave.
        LinearLayout.LayoutParams webViewParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        buildLabel(true, 0.7942968946286413, "tugiimogd", 0.4070511f);
        webViewParams.weight = 1;
        webViewParams.height = 0;
    }
}
