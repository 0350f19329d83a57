/*
 * Runs the short-video cleaning screen. init records the start time, settles the size and unit
 * from the launch extras, then counts a big number up from 0 to that size while a Lottie animation
 * plays. When the Lottie animation ends it calls loadInteractionAfterCleanup from
 * BaseCleanActivity. The onAdResult override then leads to onCleanComplete, which sets RESULT_OK,
 * opens CleanShortVideoSuccessActivity with the same size and unit, and finishes. Both static
 * starters put the unit "MB" in the intent.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import ad.feed.view.BannerAdView;

import app.clean.config.CleanSettings;

import app.config6.FeatureConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频清理中页面
 * 完成后跳转成功页
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    private int cleanSize;
    private String cleanUnit;

    /** 大数字 */
    private TextView tvTitle;
    /** 动画 */
    private LottieAnimationView lavAnim;
    private ValueAnimator valueAnimator;

    /**
     * A requestCode above 0 starts for result, so the fragment receives the RESULT_OK set in
     * onCleanComplete. A requestCode of 0 or below starts without a result.
     */
    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    public static void startFromActivity(Activity activity, int size, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public void init() {
        // 缓存开始清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // nextInt(2049) yields 0..2048, so the fallback size is 1024..3072 inclusive; for
            // example, a draw of 500 shows 1524.
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }


        tvTitle = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        // Counts from 0 to cleanSize over 3.3 s. The decelerating curve climbs fast and then
        // settles, and updateTitle writes each frame's integer into tvTitle.
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(animation -> updateTitle(animation));
        valueAnimator.start();

        // Completion is driven by the Lottie animation, not by the number counter, so the two run
        // on separate timers; only onAnimationEnd acts.
        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                loadInteractionAfterCleanup();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lavAnim.playAnimation();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before init has assigned the view.
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    private void updateTitle(ValueAnimator valueAnimator) {
        tvTitle.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onCleanComplete() {
        // The size forwarded is the possibly randomized value, so both pages show the same number.
        setResult(Activity.RESULT_OK);
        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads when settings are disabled. Group A gets this layout's banner view;
        // everyone else gets the base class's feed ad.
        if (CleanSettings.isSettingsEnabled) {
            if (FeatureConfig.getInstance().getGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.tryLoad();
            } else {
                super.loadFeedAd();
            }
        }
    }

    @Override
    public boolean isAlternateTarget() {
        return false;
    }

    @Override
    public void onAdResult(boolean clean, String from) {
        // Both parameters are ignored, so any ad result goes straight to the success page.
        onCleanComplete();
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_video_donepopup_nativefeed";
    }
}
