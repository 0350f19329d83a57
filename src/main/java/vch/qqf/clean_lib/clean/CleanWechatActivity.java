/*
 * Runs the WeChat cleaning screen like the short-video one, with two additions. When opened from a
 * notification that used the splash, init logs a click, shows the splash page, and starts the
 * counter and Lottie animation only after SplashManager reports a state. openTargetPage first
 * fetches app config and sets enableAd from cleanAdType.cleanWechat, then delegates to the base
 * class, which can read the value through isAlternateTarget. The flow ends by opening
 * CleanWechatSuccessActivity with the same size and unit.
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

import org.json.JSONObject;

import app.privacy.SplashManager;

import ad.feed.view.BannerAdView;

import app.config2.AppConfigManager;

import app.clean.config.CleanSettings;

import app.config6.FeatureConfig;

import app.popup.StateCodes;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信专清中页面
 * 完成后跳转成功页
 */
public class CleanWechatActivity extends BaseCleanActivity {

    private int cleanSize;
    private String cleanUnit;

    /** 大数字 */
    private TextView tvTitle;
    /** 动画 */
    private LottieAnimationView lavAnim;
    private ValueAnimator valueAnimator;

    /**
     * Written only in onAdTypeLoaded. It stays false, and isAlternateTarget reports false, until
     * the config callback has run.
     */
    private boolean enableAd;

    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    /**
     * Unlike the short-video starter, this activity variant also takes a requestCode; a value
     * above 0 starts for result.
     */
    public static void startFromActivity(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public void init() {
        // 缓存开始清理时间
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // nextInt(401) gives 0..400, so the fallback is 500..900 inclusive; for example, 123
            // becomes 623.
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }


        tvTitle = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        // Only a notification launch that went through the splash defers the work; every other
        // launch falls through to startCountdown immediately.
        if (getIntent() != null) {
            if ("notification".equals(getIntent().getStringExtra("from"))) {
                if (getIntent().getBooleanExtra("usedSplash", false)) {
                    QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                    SplashManager.getInstance().addListener(new StateCodes() {
                        @Override
                        public void onState(int state) {
                            startCountdown();
                        }

                        @Override
                        public void onReport(String type, String code, String message) {
                        }
                    });
                    SplashManager.startSplashPage(this, "cleaner_notifications_splash");
                    // Returning here keeps the countdown from starting twice: once now and once
                    // from the splash listener.
                    return;
                }
            }
        }
        startCountdown();
    }

    /**
     * Called either directly from init or from the splash listener. It relies on tvTitle and
     * lavAnim, which init assigns before either path can reach it.
     */
    private void startCountdown() {
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(animation -> updateTitle(animation));
        valueAnimator.start();

        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The end of the Lottie animation, not the number counter, hands control to the
                // base class.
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
        // Stops a running Lottie animation before the base teardown; the null check covers a
        // destroy that happens before init assigned the view.
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    private void updateTitle(ValueAnimator valueAnimator) {
        tvTitle.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    @Override
    public void onCleanComplete() {
        setResult(Activity.RESULT_OK);
        reportCompletePageShow();
        // The size and unit forwarded are the possibly randomized values, so the success page
        // matches this screen.
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadFeedAd() {
        // Group A loads this layout's banner; other groups use the base feed ad. Nothing loads
        // when settings are disabled.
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
        return enableAd;
    }

    @Override
    public void onAdResult(boolean clean, String from) {
        // Both parameters are ignored; any ad outcome continues to the success page.
        onCleanComplete();
    }

    /** 完成页 */
    @Override
    public String getAdSlotId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return "cleaner_wechat_reward";
    }

    private void onAdTypeLoaded(JSONObject object) {
        JSONObject aType = null;
        if (object != null) {
            // A null config or a missing cleanAdType leaves aType null, which yields false. optInt
            // returns 0 for a missing cleanWechat, so only an explicit 1 enables the alternate
            // target.
            aType = object.optJSONObject("cleanAdType");
        }
        enableAd = aType != null && aType.optInt("cleanWechat") == 1;
        // enableAd is assigned first, so the base class sees the fresh value through
        // isAlternateTarget.
        super.openTargetPage();
    }

    @Override
    public void openTargetPage() {
        // The base openTargetPage runs only from this config callback, after enableAd is set.
        AppConfigManager.getInstance().fetchConfig(this::onAdTypeLoaded);
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }
}
