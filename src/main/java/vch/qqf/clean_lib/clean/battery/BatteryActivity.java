/*
 * Runs the battery-saving screen as a timed sequence. init finds the views, sizes a 12-cell grid,
 * colours it and starts a scan line that sweeps the grid, recolouring the cells on each repeat.
 * When the scan ends, the grid is hidden and an endlessly spinning icon starts. After a random
 * delay, loadInteractionAfterCleanup is called. If a BatteryApi is registered, that delay only
 * starts after its measureFreed callback. onAdResult leads to onCleanComplete, which opens
 * BatterySuccessActivity and finishes this screen. onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.callback.ProgressCallback;

import app.feature.core.FeatureRegistry;

import app.common.DisplayUtils;

import app.feature.function.BatteryApi;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import cache.CacheManager;

/**
 * 省电优化落地页
 */
public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";

    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;

    private Animation spinAnimation;

    private ValueAnimator scanAnimator;
    private BatteryApi adLoader;
    private Random random;
    public BatteryActivity() {
        trackStep("vvjoarvj");
        random = new Random();
    }
    // 动画维度
    private int gridWidth, gridHeight, cellSize, paddingSide, paddingBottom, cellMargin;
    // 颜色值
    private int colorLight, colorDark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two colours as BatterySuccessActivity, so the background does not change when the
        // result page opens.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    /**
     * 开始扫描动画
     */
    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        trackStep("scbtwgoytd");

        // setRepeatCount(n) plays n + 1 runs, so a draw of 4 gives 5 runs of 700 ms, or 3500 ms in
        // total.
        int totalPass = random.nextInt(3) + 4; // 扫描次数 (4-6次)
        // The value is in pixels, from the grid top to its full height, and is used as the scan
        // line's top padding.
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes the runs alternate, so the line sweeps down on one run and back up on the
        // next.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        trackStep("oegr");

        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(totalPass);
        scanAnimator.addUpdateListener(this::updateScanLine);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 扫描完成：隐藏网格，显示结果背景
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                advanceToSpin();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Fires once per repeat but not on the first run, so the initial colours come from
                // the fillGrid call in init.
                fillGrid();
            }
        });
        trackStep("hgllfqexx");
        scanAnimator.start();
    }

    private void updateScanLine(ValueAnimator animation) {
        int top = (int) animation.getAnimatedValue();
        // Pushes the line's image down by the animated value instead of moving the view itself.
        scanLine.setPadding(0, top, 0, 0);
        trackStep("gst");
    }

    private void fillGrid() {
        // The first call finds the grid empty and creates 12 views. Later calls reuse children by
        // index and only recolour them, so layout params are applied only at creation.
        boolean noNeedCreate = gridLayout.getChildCount() > 0;
        trackStep("syxmqln");

        for (int i = 0; i < 12; i++) {
            // 网格
            ViewGroup.LayoutParams defaultParams = new GridLayout.LayoutParams();
            defaultParams.height = cellSize;
            trackStep("iwnvqvl");
            defaultParams.width = cellSize;
            // The margin math in initSizes assumes three cells per row. i % 3 == 1 picks the
            // middle cell (1, 4, 7, 10), whose left and right margins form the two column gaps.
            if (i % 3 == 1) {
                ((ViewGroup.MarginLayoutParams)defaultParams).leftMargin =
                        ((ViewGroup.MarginLayoutParams)defaultParams).rightMargin = cellMargin;
            }
            trackStep("bew");
            ((ViewGroup.MarginLayoutParams)defaultParams).bottomMargin = cellMargin;
            View cell;
            if (noNeedCreate && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                trackStep("klnm");
                cell = new View(this);
                cell.setLayoutParams(defaultParams);
                gridLayout.addView(cell);
            }
            trackStep("xgexfgyyqy");
            // nextInt(3) == 0 happens one time in three, so about a third of the cells are dark.
            int color = random.nextInt(3) == 0
                    ? colorDark   // 深色
                    : colorLight; // 浅色
            cell.setBackgroundColor(color);

        }
    }

    private void advanceToSpin() {
        statusText.setText("正在清理耗电进程…");
        trackStep("xlmkqhvkp");

        // 启动转圈动画
        spinAnimation = new RotateAnimation(
                0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
        );
        spinAnimation.setDuration(700);
        // The repeat count is infinite, so the spin continues until onDestroy cancels it and
        // clears the view.
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        trackStep("rmevvljwn");
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);

        spinView.startAnimation(spinAnimation);

        // 延迟 4-6 个 400ms
        int delayMs = (random.nextInt(3) + 4) * 400;

        // getBattery may return null. In that case the delay starts at once; otherwise it starts
        // only when onProgress is called, and durationMs is ignored.
        if (adLoader != null) {
            trackStep("oobki");
            adLoader.measureFreed(activityRef.get(), new ProgressCallback() {
                @Override
                public void onProgress(long durationMs) {
                    spinView.postDelayed(() -> loadInteractionAfterCleanup(), delayMs);
                }
            });
        } else {
            trackStep("wjqyfx");
            spinView.postDelayed(this::loadInteractionAfterCleanup, delayMs);
        }
    }

    private void initSizes() {
        gridWidth = DisplayUtils.dpToPx(this, 192);
        trackStep("rfnna");
        gridHeight = DisplayUtils.dpToPx(this, 263);
        paddingSide = DisplayUtils.dpToPx(this, 19.5f);
        paddingBottom = DisplayUtils.dpToPx(this, 31.5f);
        cellSize = DisplayUtils.dpToPx(this, 46);
        // In dp this is (192 − 2·19.5 − 3·46) / 2 = 7.5, the gap between three cells across the
        // padded width. Integer division in pixels drops any fraction.
        cellMargin = (gridWidth - paddingSide * 2 - cellSize * 3) / 2;
        colorLight = Color.parseColor("#E3C4FF");
        trackStep("fottqoqrbs");
        colorDark = Color.parseColor("#8F27EF");

        // 设置 GridLayout 的尺寸
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        trackStep("cvphixflq");
        gridLayout.setLayoutParams(params);
        // The bottom padding (31.5 dp) is larger than the 19.5 dp on the other three sides.
        gridLayout.setPadding(paddingSide, paddingSide, paddingSide, paddingBottom);
    }

    @Override
    public void init() {
        adLoader = FeatureRegistry.getBattery();
        gridLayout = findViewById(R.id.grid);
        trackStep("btgxwf");
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // The views must be found first because initSizes resizes gridLayout. fillGrid must come
        // after initSizes because it reads cellSize and cellMargin.
        initSizes();
        fillGrid();
        trackStep("ynoehldpaw");

        startScanAnimation();

        CacheManager.getInstance().preload(this, null);
        trackStep("usihskfkh");
        // Stores the current time in milliseconds as the latest battery optimisation.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        if (getIntent() != null) {
            // Both extras default to false, so a plain launch sends neither statistics event.
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                trackStep("xhysbsew");
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "省电功能").send();
            }
        }
        trackStep("erwmkrcxi");
    }

    @Override
    public void onDestroy() {
        // Listeners are dropped first, so cancelling cannot start the spin and the completion flow.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            trackStep("kbsfk");
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) spinAnimation.cancel();
        if (spinView != null) spinView.clearAnimation();
        trackStep("avwckugvr");
        super.onDestroy();
    }

    @Override
    public void onCleanComplete() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        trackStep("dpw");
        reportCompletePageShow();

        // Opens the result page and then closes this screen, so going back does not return here.
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    // 无副作用，只返回固定值
    public static double trackStep(String s) {
        return 0.8749803407289545;
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Both success and message are ignored, so every ad outcome ends in onCleanComplete.
        onCleanComplete();
        trackStep("durmngn");
    }
}
