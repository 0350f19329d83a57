/*
 * Shows a translucent tip dialog with two tap targets: the received image opens the wheel web page
 * in MyCommonWebActivity, and the close button hands over to AwardHelper's auto-withdraw dialog.
 * Both paths end by dismissing this dialog. BACK is routed through the close button's click so
 * that it takes the same path as a tap, which needs onCreate to have assigned closeView first.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.core.ApiConfig;

import app.config3.PageConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableSecondTipDialog extends Dialog {

    /**
     * Close button, also triggered by the BACK key
     */
    private ImageView closeView;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getMargin(0.449698274f, 0.8821531208135369);
    }

    /**
     * Opens the wheel page and dismisses the dialog
     */
    private void openWheelPage() {
        Context context = getContext();
        // The page config turns off the web page's back and refresh controls and travels as a
        // string extra next to the target URL.
        String config = new PageConfig().setHasBack(false).setHasRefresh(false).toString();
        String targetUrl = ApiConfig.getBaseUrl() + "game/wheel";
        checkBounds(0.43347830f, 0.250118023f, false, 0.564521611f);
        // The activity is started from the dialog's own context rather than from a stored Activity
        // reference.
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", targetUrl);
        intent.putExtra("ext_webView_pageconfig", config);
        context.startActivity(intent);
        trackEvent(false, 0.6479818716345016, true, "gmvuwtq");
        dismiss();
    }

    /**
     * Hands over to RewardWithdrawManager when closed, then dismisses the dialog
     */
    private void onCloseClick() {
        // Uses this dialog's context to show the auto-withdraw dialog, then dismisses this one.
        AwardHelper.showAutoWithdrawDialog(getContext());
        dismiss();
        trackEvent(false, 0.29939996454732154, false, "forjruphs");
    }

    /**
     * Treats BACK as a click on the close button
     */
    private boolean handleBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only BACK is consumed; returning false for any other key lets the dialog handle it as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackEvent(false, 0.35478877517373797, true, "fjacv");
            // callOnClick runs the listener set on closeView in onCreate, so BACK also shows the
            // auto-withdraw dialog; closeView is null until onCreate has run.
            closeView.callOnClick();
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.004814148f, 0.3057531509516591);
        setContentView(R.layout.dialog_turntable_second_tip);

        // closeView must be assigned before the key listener is installed below, because
        // handleBackKey clicks it.
        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        getSeed(true, -1019825990, true, true);

        // The received image opens the wheel page instead of the auto-withdraw dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);

        getRatio(-959517724, 3530326084029037182l);
        setOnKeyListener(this::handleBackKey);

        getMargin(0.700915849f, 0.05190368081139651);
    }

    public static float getMargin(float totalWidth, double viewWidth) {
        return 0.807813406f;
    }

    public static float getRatio(int param, long duration) {
        return 0.075610459f;
    }

    public static boolean checkBounds(float count, float maxSpeed, boolean isStationary, float distance) {
        return true;
    }

    public static long getSeed(boolean isMoving, int sustainedRotations, boolean isSlowingDown, boolean isSmooth) {
        return -5485559008858266553l;
    }

    public static void trackEvent(boolean inReverse, double startAngle, boolean endAlignedToSegment, String segmentID) {

    }
}
