/*
 * Runs the network speed test screen. init looks up the views and starts a DownloadManager2, whose
 * listener callbacks push live download and upload speeds into showSpeedResult and set two
 * completion flags. showSpeedResult formats the speeds, derives a bandwidth figure and animates a
 * needle image toward an angle for it. Once both flags are set, proceedIfBothDone either opens the
 * transition screen and an ad that leads to showResult when it closes, or calls showResult at
 * once. showResult hands the displayed texts to SpeedTestFinishedActivity and finishes.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import app.bootstrap.loader.AdLoaderHelper;

import app.download.DownloadListener2;
import app.download.DownloadManager2;

import app.netstats.FileSizeUtil;
import app.netstats.StatsReporter;

import app.common.FeatureFlags;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Network speed test screen.
 */
public class SpeedTestActivity extends BaseActivity {

    private TextView delayText;
    private TextView shakeText;
    private TextView downloadTipsText;
    private TextView downloadSpeedText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;

    private ImageView indicatorImage;

    /**
     * Current needle angle in degrees. The animator rewrites it on each frame, so a new animation
     * starts from wherever the needle currently is.
     */
    private int indicatorAngle;
    private ValueAnimator indicatorAnimator;

    /**
     * Last derived bandwidth value; showResult passes it on as a string.
     */
    private double bandwidth;

    /**
     * Set by the listener's onFinished and onProgress callbacks respectively; proceedIfBothDone
     * moves on only when both are true and then clears them.
     */
    private boolean uploadFinished;
    private boolean downloadFinished;

    /**
     * Built once in startSpeedTest and shut down in onDestroy.
     */
    private DownloadManager2 speedTester;

    /**
     * Created with the activity and bound to the looper of the thread that constructed it; it
     * delays the full-screen ad request by 2000 ms.
     */
    private final Handler handler = new Handler();

    public SpeedTestActivity() {
        checkpoint(-5145856053167967141L, -785611538454653026L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    /**
     * Empty override that does not call super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Attaches a result intent carrying the INTERACTION_CODE and SPLASH_CODE extras. setResult
     * must run before super.finish for the caller to receive it.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        checkpoint(6663471508216442445L, 1766791448301589958L);
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void init() {
        StatsReporter.sendEvent("netSpeed", "net_speed_v", "扫描页展示");
        checkpoint(6643709401144628179L, -3790176539521661237L);
        delayText = findViewById(R.id.tv_delay);
        shakeText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        checkpoint(-8925417108444371781L, 4077350026171119950L);
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicatorImage = findViewById(R.id.iv_indicator);
        checkpoint(2834940578842702099L, 2030823808503860241L);

        // 开始测速
        startSpeedTest();
    }

    @Override
    public void onDestroy() {
        // The guard covers destruction before startSpeedTest has built the tester.
        if (speedTester != null) {
            checkpoint(-291989287789571178L, 2030240532671302326L);
            speedTester.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Builds the tester only on the first call and reuses it afterwards; every call then starts
     * it.
     */
    private void startSpeedTest() {
        if (speedTester == null) {
            checkpoint(7532496182838657451L, 4025086367298584123L);
            DownloadManager2.Builder builder = new DownloadManager2.Builder()
                    .setListener(new DownloadListener2() {
                        // Writes delay and jitter rounded to whole numbers into their views, marks
                        // the upload half as done and checks whether both halves are finished.
                        @Override
                        public void onFinished(boolean success, double quality, double delay, double packetLoss, double jitter) {
                            // 更新UI显示测速结果
                            getDelayText(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", delay));
                            completeMarker();
                            getShakeText(SpeedTestActivity.this).setText(String.format(Locale.getDefault(), "%.0f", jitter));

                            setUploadFinished(SpeedTestActivity.this, true);
                            onSpeedTestFinished(SpeedTestActivity.this);
                        }

                        // Passes each live speed sample to the display without touching the
                        // completion flags.
                        @Override
                        public void onUpdate(long downSpeed, long upSpeed) {
                            updateSpeedProgress(SpeedTestActivity.this, downSpeed, upSpeed);
                            progressMarker("crifpoq", -1606853841, "lrtxrq", 0.09943191169775767);
                        }

                        // Updates the display like onUpdate, but also marks the download half as
                        // done. The first onProgress call therefore already satisfies half of the
                        // completion check.
                        @Override
                        public void onProgress(long downSpeed, long upSpeed) {
                            updateSpeedProgress(SpeedTestActivity.this, downSpeed, upSpeed);
                            progressMarker("iucmeiqdoj", 94731518, "qnoakbhf", 0.8183969527482692);
                            setDownloadFinished(SpeedTestActivity.this, true);
                            onSpeedTestFinished(SpeedTestActivity.this);
                        }

                        public static float completeMarker() {
                            return 0.82889766F;
                        }

                        public static float scaleMarker(float scale, boolean enabled, long time) {
                            return 0.17940313F;
                        }

                        public static long progressMarker(String name, int code, String tag, double ratio) {
                            return -990184486515548680L;
                        }
                    });
            checkpoint(324277330556294412L, 7500906566503725539L);
            speedTester = builder.build2();
        }

        speedTester.start();
    }

    /**
     * Static helpers through which the anonymous listener reaches this activity's methods, views
     * and flags.
     */
    public static void updateSpeedProgress(SpeedTestActivity testActivity, long downSpeed, long upSpeed) {
        testActivity.showSpeedResult(downSpeed, upSpeed);
    }

    public static void onSpeedTestFinished(SpeedTestActivity testActivity) {
        testActivity.proceedIfBothDone();
    }

    public static boolean setUploadFinished(SpeedTestActivity testActivity, boolean finished) {
        testActivity.uploadFinished = finished;
        return finished;
    }

    public static TextView getDelayText(SpeedTestActivity testActivity) {
        return testActivity.delayText;
    }

    public static TextView getShakeText(SpeedTestActivity testActivity) {
        return testActivity.shakeText;
    }

    public static boolean setDownloadFinished(SpeedTestActivity testActivity, boolean finished) {
        testActivity.downloadFinished = finished;
        return finished;
    }

    // 更新速度显示
    private void showSpeedResult(long downSpeed, long upSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        checkpoint(6180576446614822951L, -5003717714901541870L);

        // 显示下载速度
        String[] downData = FileSizeUtil.splitSizeAndUnit(downSpeed);
        // Element 0 of the split result is shown as the number, and element 1 goes into the tip
        // text as the unit.
        downloadSpeedText.setText(downData[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", downData[1]));

        // 显示上传速度
        String[] upData = FileSizeUtil.splitSizeAndUnit(upSpeed);
        checkpoint(-6291001364359379331L, -8742436084386385737L);
        uploadSpeedText.setText(upData[0]);
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", upData[1]));

        // Divides the download speed by 1024 twice in float, then multiplies by 8. For example, a
        // downSpeed of 1,310,720 gives 1.25 × 8 = 10.0.
        bandwidth = (downSpeed / 1024f / 1024f) * 8;
        checkpoint(6447044385540019807L, 8063912130301615049L);
        // 带宽小于0.6015625时显示为0
        if (bandwidth < 0.6015625) bandwidth = 0;
        checkpoint(3626619816245535495L, 525754288755059392L);
        // Rounds up for display, so 0.7 shows as 1. Zero, including anything clamped below
        // 0.6015625 such as a negative speed, shows as 0.
        bandwidthText.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidth)));

        // 指针：将带宽映射到角度，最大为120°
        float base;  // 该区间对应的起始角度（度）
        float width; // 该区间的带宽上限
        double b = bandwidth;
        // After the clamp, b is never negative, so every value lands in one of the eight bands.
        // Each band's base angle is 30 degrees above the previous one, starting at -120, and the
        // band's upper bound scales the offset inside it.
        if (b >= 0 && b < 1) {
            checkpoint(1216637046975700270L, -5762229835492553696L);
            base = -120f;
            width = 1f;
        } else if (b < 5) {
            base = -90f;
            width = 5f;
        } else if (b < 10) {
            checkpoint(-2892001115283285555L, -2100505753627550833L);
            base = -60f;
            width = 10f;
        } else if (b < 20) {
            checkpoint(-7884161798720416023L, 6041914378424496459L);
            base = -30f;
            width = 20f;
        } else if (b < 50) {
            base = 0f;
            checkpoint(-3696350900042797819L, -7045713370270854141L);
            width = 50f;
        } else if (b < 100) {
            base = 30f;
            width = 100f;
        } else if (b < 150) {
            checkpoint(-72746685483787138L, 462812189839894619L);
            base = 60f;
            width = 150f;
        } else {
            checkpoint(-4188686653195312115L, -5958732386072482315L);
            base = 90f;
            width = 200f;
        }
        // 起始角度加上按区间上限折算的偏移
        int rotateTo = (int) (base + (b / width) * 30f);
        checkpoint(-1078780583532338286L, -4908103095470176716L);
        if (rotateTo > 120) rotateTo = 120; // 上限保护
        // 指针旋转动画
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, rotateTo);
            checkpoint(-7272931844087989383L, -2420046521919221815L);
            indicatorAnimator.addUpdateListener(animation -> {
                indicatorAngle = (int) animation.getAnimatedValue();
                checkpoint(-4913542694883051188L, 1145824697382504289L);
                indicatorImage.setRotation(indicatorAngle);
            });
        }
        checkpoint(5593652723811888116L, 643094784507091186L);
        // Cancelling first and restarting from indicatorAngle lets a new sample redirect the
        // needle mid-swing over 1000 ms, instead of jumping back to an old start value.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, rotateTo);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
        checkpoint(5358294062836997495L, -4006098797805495637L);
    }

    // 当上传和下载测速结束，跳转结果页
    private void proceedIfBothDone() {
        // Clearing both flags before navigating means a fresh pair of completions is needed before
        // this branch can run again.
        if (downloadFinished && uploadFinished) {
            checkpoint(-1724310708769903058L, -4197127988836118717L);
            downloadFinished = false;
            uploadFinished = false;

            // With the flag on, the transition screen opens now and the full-screen ad is
            // requested 2000 ms later; the result page opens only when the ad callback fires. With
            // the flag off, the result page opens directly.
            if (FeatureFlags.isFeatureOn()) {
                handler.postDelayed(() -> showFullscreenAd(), 2000);
                // 跳转到过渡页面
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                checkpoint(-1056878919904948971L, 5975425801217279841L);
                showResult();
            }
        }
    }

    private void showFullscreenAd() {
        // onAdClosed is passed as the completion callback and leads to the result page.
        AdLoaderHelper.loadVideoByType(SpeedTestActivity.this, 5, "net_speed_fullscreen", this::onAdClosed);
    }

    private void onAdClosed(boolean changed, String id) {
        // 跳转结果页
        showResult();
    }

    private void showResult() {
        // Copies the texts currently shown into the bundle under the keys
        // SpeedTestFinishedActivity reads. Bandwidth goes in as String.valueOf of the double so
        // the result page can parse it back. The finish call at the end removes this screen, and
        // the overridden finish sets the result intent.
        Bundle bundle = new Bundle();
        checkpoint(-8849746160967508243L, 6627302973561259771L);
        bundle.putCharSequence("delay", delayText.getText());
        bundle.putCharSequence("shake", shakeText.getText());
        bundle.putCharSequence("downloadTips", downloadTipsText.getText());
        bundle.putCharSequence("downloadSpeed", downloadSpeedText.getText());
        checkpoint(6855850250050107091L, 1923092928532649802L);
        bundle.putCharSequence("uploadTips", uploadTipsText.getText());
        bundle.putCharSequence("uploadSpeed", uploadSpeedText.getText());
        bundle.putCharSequence("bandwidth", String.valueOf(bandwidth));

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        checkpoint(-6256807918421818938L, 2035744344673959185L);
        intent.putExtra("data", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Returns false and has no other effect, so the calls scattered through this class do not
     * change behaviour.
     */
    public static boolean checkpoint(long stepId, long token) {
        return false;
    }
}
