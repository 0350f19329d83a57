/*
 * Shows the result of the optimization. A 3 second animation counts a percentage from 0 to a
 * random value; then the progress views are hidden and the result panel shows that value and a
 * random ranking. Exiting is blocked until the animation ends. Afterwards the close button and the
 * back key both call finishIfNotTipped, throttled to 800 ms, which finishes only if
 * OptimizationTipsDialog.startIfDue reports that it started nothing. A RESULT_OK from any launched
 * screen also finishes, and finishing restarts the app when the launching intent set LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.core.ClickUtils2;

import app.netstats.StatsReporter;
import app.netstats.ActivityLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {
    private TextView percentText;
    private ValueAnimator progressAnimator;
    /**
     * Set only in the animation's end listener; until then onBackPressed does nothing.
     */
    private boolean canExit;

    private void startProgressAnimation() {
        // The animator is built once, so a second call replays it with the same target value and
        // listeners instead of adding more.
        if (progressAnimator == null) {
            int finalProgress = new Random().nextInt(11) + 15; // [15, 25]
            progressAnimator = ValueAnimator.ofInt(0, finalProgress);
            progressAnimator.addUpdateListener(this::onProgressUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(Locale.getDefault(), "已加速%d%%", finalProgress));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80)); // [80,98]

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    
                    // Exit is allowed and the close button is set only once the result panel is
                    // showing.
                    canExit = true;
                    setCloseButton(true, v -> QfqFunctionUtil.throttle(v, WifiSpeedUpFinishedActivity.this::finishIfNotTipped, 800));
                }
            });
        }
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }
    private void onActionClick() {
        StatsReporter.sendEvent("netBoost", "net_boost_v", "加速按钮点击");
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    private void openSpeedTestFromResult() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    private void finishIfNotTipped() {
        // startIfDue returns whether it started something; if it did, this screen stays open.
        boolean startedDialog = OptimizationTipsDialog.startIfDue(this);
        if (!startedDialog) {
            finish();
        }
    }
    private void onProgressUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the boxed value is an Integer and the cast is
        // exact.
        int progress = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(progress));
    }

    //region system
    @Override
    public void finish() {
        // super.finish runs before the restart check, so a LAUNCH_APP launch closes this screen,
        // restarts the app and then reports the notice.
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                ActivityLauncher.restartApp(getApplicationContext());
                StatsReporter.reportResNotice("进入app");
            }
        }
    }

    @Override
    public void init() {
        // 统计数据
        StatsReporter.sendEvent("netBoost", "net_boost_v", "完成页展示");
        // View
        percentText = findViewById(R.id.tv_percent);

        // Buttons
        ClickUtils2.bindClick(findViewById(R.id.tv_action), this::onActionClick);
        // Progress animation
        startProgressAnimation();

        // Tapping anywhere on the result panel opens the speed test without the stats event that
        // the action button sends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTestFromResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here; only resultCode decides whether this screen closes.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * 动画结束前不能点击返回键退出
     */
    @Override
    public void onBackPressed() {
        if (canExit) {
            QfqFunctionUtil.throttle("onBackPressed", this::finishIfNotTipped, 800);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further progress updates once the screen is destroyed.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }
    //endregion
}
