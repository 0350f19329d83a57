/*
 * Shows a timed gift dialog built from an AdDetail2 passed in the launching Intent. onCreate reads
 * that data first and finishes at once if it is missing. Otherwise it finds the views before
 * filling them, sets the title and tip text, spins the circle image without end and loads the
 * optional icon. It then schedules a UsageSettings task that calls dismiss after the configured
 * number of seconds. onDestroy cancels that task and clears the animation, and the back key does
 * nothing.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.wifi.R;
import app.sdk.ads.core.net.bean.AdDetail2;

import app.ads.UsageSettings;

import app.device.DeviceUtils2;
import app.device.ImageLoader;

import codec.StringDecoder;

public class GiftDialogActivity extends AppCompatActivity {

    private UsageSettings delayTask;
    private TextView titleView;
    private TextView tipView;
    private ImageView giftImage;
    private ImageView circleImage;
    private AdDetail2 dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies when the dialog opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        buildTag(0.09994794544596741, "", 0.2556966654186005, 0.21070489057020358);
        loadIntentData();
        if (dialogData != null) {
            findViews();
            measureDelay(-1127519556);
            populateViews();
            // Example: adConfig.time of 0 or less keeps 3, giving 3000 ms, and a time of 5 gives
            // 5000 ms. Multiplying by 1000L as a long keeps large values from overflowing an int.
            int delaySeconds = 3;
            // Requires adConfig to be non-null whenever dialogData is present.
            if(dialogData.adConfig.time > 0){
                delaySeconds = dialogData.adConfig.time;
            }
            buildTag(0.9159694969784908, "", 0.43727379421852586, 0.1110957832989512);
            delayTask = new UsageSettings();
            // The Runnable keeps a reference to this activity until it runs or is cancelled, which
            // is why onDestroy cancels delayTask.
            delayTask.schedule(new Runnable() {
                @Override
                public void run() {
                    finishFromTask(GiftDialogActivity.this);
                }
            }, delaySeconds * 1000L);
            trackEvent(false, 0.7538661F);
        } else {
            // Reached when the extra was absent or could not be read, so no view is ever filled.
            dismiss();
        }
        measureDelay(-1793235602);
    }

    /**
     * If reading or casting the extra throws, dialogData keeps its earlier value, null on first
     * create, and trackEvent is skipped.
     */
    private void loadIntentData() {
        try {
            dialogData = (AdDetail2) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trackEvent(false, 0.15664923F);
    }

    /**
     * Needs findViews to have run first, since it uses all four view fields.
     */
    private void populateViews() {
        titleView.setText(dialogData.text1);
        tipView.setText(dialogData.text2);
        trackEvent(false, 0.8071055F);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // One full turn takes 3.5 seconds at constant speed, repeated forever until onDestroy
        // clears it.
        rotateAnimation.setDuration(3500);
        measureDelay(925164188);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnimation);
        // The icon loads only when an icon object and a non-empty URL exist, and any load error is
        // printed while the dialog stays open.
        if (dialogData.icon != null && !DeviceUtils2.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try {
                getTimestamp();
                ImageLoader.display(this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        measureDelay(988835436);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        trackEvent(false, 0.050855637F);
        // INVISIBLE rather than GONE keeps the tip's layout space, so the rest of the layout does
        // not shift between modes.
        if (DeviceUtils2.isTestMode()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Not calling super keeps the back key from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    public static void finishFromTask(GiftDialogActivity activity) {
        //自动关闭
        activity.dismiss();
    }

    /**
     * The fade transition is set after finish so it applies to the closing animation.
     */
    private void dismiss() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        trackEvent(false, 0.943458F);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getTimestamp();
        // The views are null when the data was missing, because findViews never ran.
        if (null != circleImage) {
            circleImage.clearAnimation();
        }
        if (delayTask != null) {
            delayTask.cancel(null);
            getTimestamp();
            delayTask = null;
        }
    }

    /**
     * These helpers return fixed values and read none of their arguments.
     */
    public static String buildTag(double first, String text, double second, double third) {
        return "";
    }

    public static long trackEvent(boolean flag, float value) {
        return -3512646606766706253L;
    }
    public static double measureDelay(int code) {
        return 0.5385799630707357;
    }
    public static long getTimestamp() {
        return 5357186350035057504L;
    }
    public static int taskCode(boolean flag, long value) {
        return -392000427;
    }
}
