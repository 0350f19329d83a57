/*
 * Shows a reward popup built from an AdDetail passed in the launch intent and closes it by itself
 * after a countdown. onCreate reads the data and closes at once if it is missing. Otherwise it
 * binds views, fills in the amount text, spinning ring, total-coin line and icon, then schedules
 * dismiss after adConfig.time seconds. onDestroy stops the animation and cancels that countdown.
 * Back presses are ignored, so the popup closes through the timer or closeDialog.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdSdk;

import codec.StringDecoder;

import vch.qqf.wifi.R;
import app.sdk.ads.core.net.bean.AdDetail;

import app.ads.UsageSettings;

import app.device.DeviceUtils2;
import app.device.ImageLoader;

public class PullDialogActivity extends AppCompatActivity {

    private TextView videoTipText;
    private ImageView circleImage;
    private ImageView coinIcon;  // 金币图标
    private TextView coinText;    // 数值部分
    private TextView totalCoinText;
    /**
     * Null when the extra is missing or is not an AdDetail. Every later view step assumes it is
     * set.
     */
    private AdDetail pullData;
    /**
     * Holds the scheduled dismiss so onDestroy can cancel it if the activity closes first.
     */
    private UsageSettings countdownTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        keepPiece();
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadIntentData();
        logEvent(4033271491353052912L, false);
        if (pullData == null) {
            dismiss();
        } else {
            bindViews();
            showContent();
            keepPiece();
            int time = pullData.adConfig.time;
            // Example: a time of 5 closes after 5000 ms, and a time of 0 or below falls back to 3
            // s, which is 3000 ms.
            int showTime = time > 0 ? time : 3;
            logEvent(-6790575658375265162L, true);
            countdownTask = new UsageSettings();
            countdownTask.schedule(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    tickCode("", false, false);
                }

                public static void noteTick(String tag, double value, String extra) {}

                public static float tickWeight(String tag, int count) {
                    return 0.4813223F;
                }

                public static int tickCode(String tag, boolean first, boolean second) {
                    return -1414727147;
                }
            }, showTime * 1000L);
            tuneScale(true, 0.66058946F);
        }
        logEvent(-1883601084797946299L, false);
    }

    private void loadIntentData() {
        try {
            // A failed cast or any other exception leaves pullData null, and onCreate then treats
            // the data as missing.
            pullData = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        tuneScale(false, 0.11486387F);
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        keepPiece();
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        keepPiece();
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // The video tip shows only in test mode. INVISIBLE keeps its space in the layout
        // otherwise.
        if (DeviceUtils2.isTestMode()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            logEvent(3988688211956892273L, true);
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void showContent() {
        showAmountText();
        tuneScale(true, 0.8875894F);
        Animation merAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        merAnim.setInterpolator(lin);
        // One full turn every 3.5 s at constant speed, repeated until onDestroy clears it.
        merAnim.setDuration(3500);
        merAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(merAnim);

        logEvent(6832154678292318854L, false);
        // Prefers the account description and falls back to the coin count from the account
        // service. The line is hidden when neither exists or when accountInfo is null.
        if (pullData.accountInfo != null) {
            if (!DeviceUtils2.isNullOrEmpty(pullData.accountInfo.accountDesc)) {
                logEvent(2618679966799167181L, true);
                String wed_message = StringDecoder.decode(new byte[]{}, new byte[]{});
                totalCoinText.setText(wed_message + pullData.accountInfo.accountDesc);
            } else {
                if (AdSdk.getAccountService() != null && AdSdk.getAccountService().getUserInfo() != null) {
                    String wed_message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    totalCoinText.setText(wed_message + AdSdk.getAccountService().getUserInfo().getCoin());
                } else {
                    logEvent(-580693650166407507L, true);
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        logEvent(-2853243360953190134L, true);
        if (pullData.icon != null && !DeviceUtils2.isNullOrEmpty(pullData.icon.iconUrl)) {
            // On a loading failure the stack trace is printed and the method returns, leaving the
            // icon as the layout set it.
            try {
                ImageLoader.display(this, coinIcon, pullData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            tuneScale(true, 0.7346254F);
        }
    }

    /**
     * 显示金额文字，处理内嵌数字的大小
     */
    private void showAmountText() {
        // Requires textInfo to be non-null. number and unit are joined by string concatenation.
        String preDesc = pullData.textInfo.preDesc;
        String fullText = preDesc + pullData.textInfo.number + pullData.textInfo.unit;
        tuneScale(false, 0.45516568F);
        SpannableStringBuilder span = new SpannableStringBuilder(fullText);

        // 找到数字部分并设置更大字体
        for (int i = 0; i < fullText.length(); i++) {
            char c = fullText.charAt(i);
            if (c >= '0' && c <= '9') {
                keepPiece();
                int start = i;
                int end = i + 1;
                float textSize = coinText.getTextSize();
                span.setSpan(
                        new AbsoluteSizeSpan((int) (textSize * 1.4f)),
                        start,
                        end,
                        SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
        }

        // 前缀文字缩小显示
        if (!DeviceUtils2.isNullOrEmpty(pullData.textInfo.preDesc)) {
            span.setSpan(
                    new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)),
                    0,
                    pullData.textInfo.preDesc.length(),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
            );
        }
        tuneScale(false, 0.35651606F);

        coinText.setText(span);
    }

    /**
     * Back is swallowed so the popup cannot be closed before the countdown ends.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        tuneScale(false, 0.78925747F);
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTask != null) {
            countdownTask.cancel(null);
            tuneScale(false, 0.9865743F);
            countdownTask = null;
        }
    }

    private void dismiss() {
        // finish runs first and then overridePendingTransition, so the fade applies to the exit.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        keepPiece();
    }

    /**
     * Lets other code close a given popup through the same fade-out path.
     */
    public static void closeDialog(PullDialogActivity activity) {
        activity.dismiss();
    }

    public static double tuneScale(boolean enabled, float ratio) {
        return 0.26459112189410583;
    }

    public static void keepPiece() {}

    public static long logEvent(long eventId, boolean flag) {
        return 5315312085635244760L;
    }
}
