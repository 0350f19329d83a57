/*
 * Runs a timed optimization screen. init reports a view event, saves an expiry time from remote
 * config, and starts a rocket Lottie animation alongside three checklist items. Each item spins
 * its icon and is switched to a checked image on a main-thread handler after one, two and three
 * seconds. When the single rocket playback ends, the screen shows a rewarded video first or goes
 * straight to the finished screen, forwarding its intent extras and finishing. Back presses are
 * ignored, and onDestroy clears pending handler posts and the animation.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.RemoteConfig;
import app.bootstrap.loader.AdLoaderHelper;

import app.core.DateTimeUtils;

import app.netstats.StatsReporter;

import app.common.FeatureFlags;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.config8.ConfigCache;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 描述: 网络速度优化
 */
public class WifiSpeedUpActivity extends BaseActivity {
    /**
     * Bound to the main looper so the delayed icon updates run on the UI thread; onDestroy removes
     * all of its callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LottieDrawable rocketAnim;
    private ImageView rocketView;
    /**
     * Holds exactly three icons once startRocketAnimation has run, and stays null until then,
     * which resetLoadingIcons checks.
     */
    private ImageView[] loadingIcons;

    private void setupSpeedItem(View itemView, int index, String title, String desc) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        ((TextView) itemView.findViewById(R.id.descTv)).setText(desc);
        // The icon is stored by index so resetLoadingIcons can stop it later; index must stay
        // below the array length of 3.
        loadingIcons[index] = itemView.findViewById(R.id.iv_loading);
        // each item is marked as checked one second after the previous one
        startRotate(loadingIcons[index], (index + 1) * 1000L);
    }

    /**
     * Stores now plus the config's speed-up interval in minutes under SHOW_SPEED_UP_EXPIRED_TIME.
     * It runs as the callback of ConfigCache.loadConfig.
     */
    private void saveExpiredTime(RemoteConfig config) {
        long expiredTime = DateTimeUtils.getTimeAfterMinutes(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }
    private void goToFinished() {
        Intent intent = new Intent(WifiSpeedUpActivity.this, WifiSpeedUpFinishedActivity.class);
        // Copying this intent's extras carries LAUNCH_APP to the finished screen, which reads it
        // when it finishes.
        intent.putExtras(getIntent());
        startActivity(intent);
        // finish is overridden, so leaving here also sets the result codes for the caller.
        finish();
    }

    private void startRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // The composition loads asynchronously from assets, and the checklist items below start
        // spinning right away without waiting for it.
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // The listener removes itself on its first result, so the task keeps no reference
                // to it afterwards.
                task.removeListener(this);
                // 设置图片资源文件夹
                rocketAnim = new LottieDrawable();
                rocketAnim.setImagesAssetsFolder("rocket/images");
                rocketAnim.setComposition(composition);
                // Plays once; the end listener then opens the finished screen.
                rocketAnim.setRepeatCount(0);//播放次数
                rocketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // With the feature flag on, a rewarded video is requested, and
                        // goToFinished runs from its callback whatever hasReward is. Otherwise the
                        // finished screen opens at once.
                        if (FeatureFlags.isFeatureOn()) {
                            AdLoaderHelper.loadRewardedVideoByCode(
                                    WifiSpeedUpActivity.this,
                                    "wifi_greenhorn_inspirit2",
                                    (hasReward, message) -> goToFinished()
                            );
                        } else {
                            goToFinished();
                        }
                    }
                });
                rocketView.setImageDrawable(rocketAnim);
                rocketAnim.start();
            }
        });
        // The array is created before the items are set up because setupSpeedItem writes into it
        // by index.
        loadingIcons = new ImageView[3];
        setupSpeedItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupSpeedItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupSpeedItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    private void resetLoadingIcons() {
        // Null when startRocketAnimation never ran.
        if (loadingIcons == null) {
            return;
        }
        for (ImageView icon : loadingIcons) {
            // Stops the spin and shows the checked image for any item whose delayed post was
            // removed in onDestroy.
            icon.clearAnimation();
            icon.setImageResource(R.mipmap.ic_wifi_checked);
        }
    }
    private void startRotate(ImageView view, long delayMillis) {
        // Makes one full turn around the view's center every 500 ms, linear and endless, until the
        // delayed post clears it. For index 2 the delay is 3000 ms, which is six turns.
        RotateAnimation anim = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(500);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
        handler.postDelayed(() -> {
            view.clearAnimation();
            view.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayMillis);
    }

    //region system
    @Override
    public void finish() {
        // Every exit, including the one from goToFinished, returns RESULT_OK with these two code
        // extras to the caller.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        resultIntent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, resultIntent);
        super.finish();
    }

    @Override
    public void init() {
        // 统计数据
        StatsReporter.sendEvent("netBoost", "net_boost_v", "扫描页展示");
        // 保存过期时间
        ConfigCache.loadConfig(this::saveExpiredTime);
        startRocketAnimation();
        Intent intent = getIntent();
        if (intent != null) {
            // LAUNCH_APP defaults to false when absent, so only launches that set it report the
            // notice.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatsReporter.reportResNotice("打开加速页");
            }
        }
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    /**
     * 该界面不能点击返回键退出
     */
    @Override
    public void onBackPressed() {
        // 不执行任何操作
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending post, so the delayed check-mark updates cannot run
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        if (rocketAnim != null) {
            rocketAnim.cancelAnimation();
        }
        resetLoadingIcons();
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }
    //endregion
}
