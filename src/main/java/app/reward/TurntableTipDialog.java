/*
 * Shows a turntable promo dialog tied to a host Activity that is held through a WeakReference.
 * onCreate wires the close button and the turntable area, starts an endless rotation of the
 * product image and schedules showSecondTip after three seconds on a main-thread handler.
 * showSecondTip stops the rotation, reveals the close button and shows TurntableSecondTipDialog,
 * and dismissing that dialog dismisses this one too. dismiss tears down the handler, the countdown
 * timer, the activity reference and the animation, nulling each field so that a repeat call skips
 * them. The turntable area opens the wheel web page through startActivityForResult with
 * REQUEST_CODE_WEB.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.ApiConfig;

import app.config3.PageConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Close button, shown once the product stops rotating
     */
    private ImageView closeView;

    /**
     * Product image, rotating from the start
     */
    private ImageView productView;

    /**
     * Countdown text updated by the countdown timer
     */
    private TextView countdownText;

    /**
     * Countdown timer that closes the dialog when it finishes
     */
    private CountDownTimer countDownTimer;

    /**
     * Host activity, held weakly
     */
    private WeakReference<Activity> activityRef;

    /**
     * Main-thread handler for the delayed second tip
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getTipValue();
        this.activityRef = new WeakReference<>(activity);
    }


    /**
     * Open the turntable page
     */
    private void openTurntable() {
        // Both checks are needed, because dismiss nulls activityRef and the referenced activity
        // can be collected; with no activity the page is not opened, but the dialog is still
        // dismissed.
        if (activityRef != null && activityRef.get() != null) {
            trackEvent(-2038807145, -821382559, "imtv", 0.22660083f);
            String config = new PageConfig().setHasBack(false).setHasRefresh(false).toString();
            String targetUrl = ApiConfig.getBaseUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", targetUrl);
        trackEvent(-37155827, 1477127720, "scx", 0.36653435f);
        intent.putExtra("ext_webView_pageconfig", config);
            // Starting from the activity rather than from the dialog context lets the host's
            // onActivityResult receive the result under REQUEST_CODE_WEB.
            activityRef.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        }
        dismiss();
    }

    /**
     * Let the product rotate by 360 degrees
     */
    private void startRotation() {
        // Pivots on the view's centre (0.5 of its own width and height) and turns from 0 to 360
        // degrees every 1200 ms at constant speed, repeating until the animation is cleared.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getTipValue();
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1200);
        animation.setInterpolator(new LinearInterpolator());
        productView.startAnimation(animation);
        trackEvent(937881558, -197515884, "nwyg", 0.5294535f);
    }

    /**
     * Show the second tip and dismiss this dialog once it is closed
     */
    private void showSecondTip() {
        // After dismiss, activityRef is null, so the second tip is not shown.
        if (activityRef == null) {
            getTipValue();
            return;
        }
        closeView.setVisibility(View.VISIBLE);
        productView.clearAnimation();
        trackEvent(-222495415, -747898480, "nqtty", 0.44464028f);
        // After the animation is cleared, the product rests at a fixed 60 degree angle.
        productView.setRotation(60);
        TurntableSecondTipDialog secondTipDialog = new TurntableSecondTipDialog(activityRef.get());
        // Dismissing the second tip by either of its paths also dismisses this dialog and runs its
        // cleanup.
        secondTipDialog.setOnDismissListener(this::onSecondTipDismiss);
        secondTipDialog.show();
        getTipValue();
    }

    private void onSecondTipDismiss(DialogInterface dialog) {
        dismiss();
    }

    /**
     * Start the 5-second countdown
     */
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        getTipValue();
        // Counts down 5000 ms with a tick every 1000 ms; onFinish dismisses the dialog.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so adding 1 rounds the shown seconds up:
                // with 3400 ms left, 3400 / 1000 = 3, plus 1 shows 4.
                countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
                getFadeRatio(1660173783, 0.109993994f);
            }

            public static float getFadeRatio(int length, float difference) {
                return 0.14767772f;
            }

            @Override
            public void onFinish() {
                // dismiss in turn cancels this timer and sets the field to null.
                dismiss();
            }

            public static int getStatusCode(boolean hasValue, float difference) {
                return -892791051;
            }

            public static boolean isCancelled(String errorMessage, boolean startX) {
                return false;
            }

            public static void resetTimer(long currentTime, float maxTime, int number, boolean isValueValid) {
            }

            public static long getInterval(int total, int value, int avg) {
                return -7627455340819565326l;
            }

        };
        trackEvent(1319971414, -1616392095, "bjgmhucmtn", 0.86700803f);
        countDownTimer.start();
    }

    /**
     * Static accessor for the private countdownText of the given dialog; the value is null until
     * that dialog's onCreate has run.
     */
    public static TextView getCountdownText(TurntableTipDialog turntableTipDialog) {
        return turntableTipDialog.countdownText;
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first; each cleanup step below checks its field for null, so a second
        // call, such as onFinish after a close tap, skips what was already released.
        super.dismiss();
        if (handler != null) {
            trackEvent(-639777508, 595638571, "qayieyroth", 0.8979656f);
            // Removing all callbacks cancels a pending showSecondTip when dismiss comes within the
            // first 3000 ms.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            trackEvent(-425786513, -1841564402, "cqcwnybf", 0.9531486f);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            getTipValue();
            activityRef.clear();
            activityRef = null;
        }
        // productView is assigned in onCreate, so dismiss needs the dialog to have been created
        // first.
        productView.clearAnimation();
        trackEvent(667407237, 945376012, "ejupotx", 0.5636222f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(155698356, 1074856538, "ipoke", 0.7441475f);
        setContentView(R.layout.dialog_turntable_tip);

        closeView = findViewById(R.id.iv_close);
        productView = findViewById(R.id.iv_product);
        getTipValue();
        countdownText = findViewById(R.id.tv_countdown);

        // Close dismisses this dialog directly, which also runs the cleanup in dismiss.
        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openTurntable);

        getTipValue();
        startRotation();

        // After 3000 ms the rotation stops and the second tip appears, unless dismiss has removed
        // this callback first.
        handler.postDelayed(this::showSecondTip, 3000);
        getTipValue();
    }

    public static int trackEvent(int errorNumber, int sequence, String tag, float delay) {
        return 1980549680;
    }

    public static float getTipValue() {
        return 0.166962206f;
    }

    /**
     * Request code that openTurntable passes to startActivityForResult, so the host activity can
     * match the web page's result.
     */
    public static final int REQUEST_CODE_WEB = 1008;
}
