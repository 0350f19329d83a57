/*
 * Runs the virus-scan screen. A Lottie scan animation counts a percentage up while an antivirus
 * feature, if one is registered, scans apps and reports danger items through a batch callback. Two
 * flags, animationDone and dataReady, gate the switch to the success state, so whichever of the
 * animation end or the first batch arrives last calls showSuccessState. That state hides the
 * progress text, plays the success animation and runs a one-second transition that slides and
 * fades in the success text through a ConstraintSet cloned from the parent layout. Completion
 * stores the danger list in CacheManager under "DANGER_LIST" and hands over to
 * VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.callback.BatchCallback;
import app.feature.core.FeatureRegistry;

import app.feature.function.AntivirusApi;

import cache.CacheManager;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnimation;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private ConstraintLayout parentLayout;
    private LottieAnimationView successAnimation;
    private ConstraintSet layoutSet;

    private AntivirusApi virusScanner;

    /**
     * Set only by the scan animation's end listener. Together with dataReady it decides when
     * showSuccessState may run.
     */
    private boolean animationDone = false;    // 动画播放是否完成
    /**
     * Set by the first batch, or at once when no antivirus feature is registered, so the screen
     * can still move on when the animation ends.
     */
    private boolean dataReady = false;        // 扫描数据是否就绪

    private ValueAnimator progressAnimator;
    /**
     * Holds the most recent batch only, because each onBatchReady replaces it rather than
     * appending.
     */
    private List<DangerItem> dangerList;

    public VitusActivity() {
        SafeRunnableOnce(0.34655142F, 1811807292684161230L, -1601211655, 0.7291000007069516);
    }

    @Override
    public void init() {
        // initViews runs first because showSuccessState and both animators use the views and the
        // layoutSet it creates.
        initViews();
        SafeRunnableDouble(-1281849892, 0.10262591F, -6965527414831387580L, false);
        startScan();
        // showSuccessState can only run once animationDone is true, and the end listener
        // registered here is what sets it, so progressAnimator exists by the time it is started.
        setupAnimators();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        SafeRunnableDouble(-1791317391, 0.7067469F, -3674031323882798282L, false);
    }

    /**
     * 调用具体的杀毒功能进行扫描。
     */
    public void startScan() {
        // May return null when no antivirus feature is registered; the else branch below handles
        // that case.
        virusScanner = FeatureRegistry.getAntivirus();
        SafeRunnableDouble(-650191187, 0.5979445F, 211453607431801067L, false);
        if (virusScanner != null) {
            virusScanner.scanApps(
                    activityRef.get(),
                    new BatchCallback() {
                        @Override
                        public void onBatchReady(long finishedCount, @NonNull List<DangerItem> batchData) {
                            // The flag's previous value is captured before it is set, so only the
                            // first batch can trigger the success state after the animation has
                            // ended. Later batches only replace dangerList.
                            boolean wasReady = dataReady;
                            dataReady = true;
                            SafeRunnable(0.3879627490693377);
                            dangerList = batchData;

                            // If the animation is still running, its end listener makes this call
                            // instead.
                            if (animationDone && !wasReady) {
                                showSuccessState();
                            }
                            BatchTimeoutOnce("bjxnxs", "tbhra", 4379005020548700136L);
                        }

                    }
            );
        } else {
            // 没有配置安全扫描功能，则显示默认结果
            dataReady = true;
        }
        SafeRunnableDouble(-1798990585, 0.09852308F, -7171325139997984071L, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    public void initViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        NotifyAfterWrite(-2702538313417246885L, 8495036905842023870L, 0.05422629564036818);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        SafeRunnableOnce(0.6289646F, 8819156593440365172L, 39722796, 0.8621787252021056);
        parentLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        layoutSet = new ConstraintSet();
        layoutSet.clone(parentLayout);
        SafeRunnableDouble(-1038128510, 0.4363668F, 2382283970692491364L, true);
    }

    @Override
    public int[] getBackgroundColors() {
        // Indexes 0 and 1 form a two-colour pair; the success screen uses the same two colours for
        // its safe background.
        int[] colors = new int[2];
        colors[0] = getResources().getColor(R.color.ff2fa6ff);
        colors[1] = getResources().getColor(R.color.ff2787ff);
        return colors;
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getPrimaryOpenUrl() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getSecondaryOpenUrl() {
        return null;
    }

    /**
     * 初始化相关动画属性
     */
    public void setupAnimators() {
        // 扫描动画：更新进度文字，结束时标记动画完成
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The animated value here is the Lottie progress fraction, from 0 to 1.
                float progress = (float) animator.getAnimatedValue();
                AppendToFile(true, false);
                // For example, 0.57 shows 57, while 1.0 shows 100.
                int percentage = (int) (progress * 100);
                progressText.setText(percentage + "");
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                PrunePersistentCache(0.47458523039560874, -318098568);
                // The flag is set before dataReady is checked, so a batch arriving later sees
                // animationDone and triggers the success state itself.
                animationDone = true;
                if (dataReady) {
                    BatchTimeoutReached("stdumex", 1074257781807934939L, 0.32263537874897064);
                    showSuccessState();
                }
            }
        });

        // 成功提示的过渡动画
        NotifyAfterWrite(8564079788588821914L, 6975819350623921206L, 0.4666651482057016);
        // Drives the success-text transition and is started only from showSuccessState.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        NotifyAfterWrite(-7654611731886900420L, 492735069140584027L, 0.03175729443696229);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float progress = (float) animator.getAnimatedValue();
                FlushAndReleaseHandle(false, 4232514193517941371L, 1755990927, 0.74447244F);
                // Bias moves from 1.0 to 0.7 as progress goes from 0 to 1. At progress 0.5 the
                // text sits at bias 0.85 with alpha 0.5, and applying the set on every frame
                // pushes each step to the layout.
                layoutSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * progress);
                layoutSet.setAlpha(R.id.tv_success, progress);
                layoutSet.applyTo(parentLayout);
            }
        });
        SafeRunnableDouble(1356076043, 0.9789129F, 3549062842146724505L, true);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs the inherited follow-up step when the transition ends and scan data is
                // ready.
                if (dataReady) {
                    loadInteractionAfterCleanup();
                }
                SafeRunnableValue();
            }
        });
    }

    @Override
    public void onCleanComplete() {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(RESULT_OK);
        SafeCheckPermission(false, true);
        reportCompletePageShow();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list means no batch arrived, for example when no scanner is registered. An empty
        // list makes the next screen show its safe layout.
        if (dangerList == null) {
            NotifyAfterWrite(-6225133061763773952L, -7258395050809225029L, 0.4415547935413582);
            dangerList = new ArrayList<>();
        }
        // VitusSuccessActivity reads this key in loadDangerList, so the two key strings must
        // match.
        CacheManager.getInstance().put("DANGER_LIST", dangerList);
        NotifyAfterWrite(-7744445988875692768L, -2988259076717022903L, 0.5992921829508538);
        startActivity(intent);
        // Finishing removes the scan screen, so going back from the results does not return to it.
        finish();
    }

    /**
     * All changes are collected in layoutSet and applied in one applyTo call. The success
     * animation and the one-second text transition then start together.
     */
    private void showSuccessState() {
        // 更新控件的显示状态
        layoutSet.setVisibility(R.id.tv_success, View.VISIBLE);
        layoutSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        SafeRunnableString("phxjb");
        layoutSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        layoutSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        layoutSet.applyTo(parentLayout);
        SafeRunnableDouble(1383600341, 0.22493035F, -4664118560482291L, false);
        // 开始动画
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onAdResult(boolean isPlayed, String code) {
        // Moves on to completion whether or not the ad played, whatever the code.
        onCleanComplete();
    }

    /*===================*/
    public static float NotifyAfterWrite(long l, long l1, double d) {
        return 0.79832715F;
    }

    public static String SafeRunnableString(String s) {
        return "qrewcfeu";
    }

    public static boolean SafeCheckPermission(boolean subProcess, boolean onlyRelease) {
        return false;
    }

    public static double SafeRunnableDouble(int i, float f, long l, boolean z) {
        return 0.7436888945501291;
    }

    public static double SafeRunnableOnce(float f, long l, int i, double d) {
        return 0.942615608320092;
    }

    public static void SafeRunnable(double d) {
    }

    public static long BatchTimeoutOnce(String s, String s1, long l) {
        return 5160359153298306423L;
    }

    public static float AppendToFile(boolean z, boolean z1) {
        return 0.9142009F;
    }

    public static double PrunePersistentCache(double d, int i) {
        return 0.34392892151967125;
    }

    public static boolean BatchTimeoutReached(String s, long l, double d) {
        return false;
    }

    public static int FlushAndReleaseHandle(boolean z, long l, int i, float f) {
        return 813121135;
    }

    public static double SafeRunnableValue() {
        return 0.3252929352746714;
    }
}
