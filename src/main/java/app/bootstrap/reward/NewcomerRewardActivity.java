/*
 * Shows the newcomer reward dialog for the current user events config, then returns the outcome to
 * the caller through setResult: either the reward amount and unit, or a reject flag. onCreate
 * quits silently if no config is available. Otherwise it records whether this is the first
 * display, reports a show event, loads a feed ad, formats the reward and wires the pulsing claim
 * button and the close control. When auto claiming is enabled, startCountdown and retryReward call
 * each other once per second on handler until time reaches zero. onDestroy clears handler so no
 * pending tick runs after the activity is gone, and a fullscreen or rewarded video ad is preloaded
 * for later use.
 */
package app.bootstrap.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.bootstrap.R;
import app.bootstrap.net.entity.CheckinConfig;
import app.bootstrap.loader.AdLoaderHelper;

import app.usercenter.UserCenterManager;

import ad.feed.QfqAdAdapter;

import app.common.AdCacheUtil;
import app.common.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key that defaults to true and is set to false on the first display, so only that
     * display reports first_time as true.
     */
    private final static String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private ViewGroup adContainer;
    private TextView actionText;
    private CheckinConfig rewardInfo;
    private final Handler handler = new Handler();
    private boolean firstTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Uses the current value of the user events holder. With none, the activity finishes with
        // no transition animation.
        rewardInfo = UserCenterManager.getInstance().getUserEvents().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // firstTime keeps the value read before the write, so this display still reports itself as
        // the first.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        reportEvent(rewardInfo.getFirstReward(), "新人礼Dialog展示");

        adContainer = findViewById(R.id.ad_container);
        // The container gets its white background only once the ad shows, so an unfilled slot
        // stays without it.
        AdLoaderHelper.loadFeedWithCallback(this, adContainer, "np_feed", new QfqAdAdapter() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView tvContent = findViewById(R.id.tv_content);
        int firstReward = rewardInfo.getFirstReward();
        float result;
        String suffix;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are divided by 10000 and shown with one decimal in 元, so 25000
        // becomes 2.5元. Amounts of 10000 and below stay a coin count, so 10000 shows as 10000金币.
        // The unit is half size in both cases, and result and suffix are what the caller receives.
        if (firstReward > 10000) {
            result = firstReward / 10000f;
            suffix = "元";
            spannableStringBuilder.append(String.format(Locale.ENGLISH, "%.1f", result)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            result = firstReward;
            suffix = "金币";
            spannableStringBuilder.append(String.format(Locale.getDefault(), "%d", (int) result)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableStringBuilder);

        actionText = findViewById(R.id.tv_action);
        View llAction = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(llAction, () -> onRewardClick(result, suffix));

        // Pulses the button between normal and 110% size around its centre, 500 ms each way,
        // repeating forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        // With auto claim, the countdown from the config starts; without it, the reward is taken
        // only by clicking.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(result, suffix, rewardInfo.getCountdown());
        }

        boolean showFull = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        // Only one ad type is preloaded: the fullscreen ad when the config asks for it, otherwise
        // the rewarded video. Each is loaded only if not already ready.
        if (showFull && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }
        if (!showFull && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }

        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::rejectReward);
    }


    /**
     * Shows the remaining seconds and schedules retryReward, which calls back here with time
     * reduced by one. At zero the reward is claimed automatically, so a time of 3 shows 3s, 2s, 1s
     * and claims after about 3 seconds.
     */
    private void startCountdown(float count, String unit, int time) {
        if (time == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", time));
        handler.postDelayed(() -> retryReward(count, unit, time), 1000);
    }

    private void retryReward(float count, String unit, int time) {
        startCountdown(count, unit, --time);
    }

    private void onRewardClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void finishWithReward(boolean autoGet, float count, String unit) {
        // The automatic path decodes its event name from Base64 as UTF-8, while the click path
        // uses a literal, so statistics tell the two apart.
        String eventName = autoGet ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        reportEvent(rewardInfo.getFirstReward(), eventName);
        // The caller reads count as a float and unit as a string from the result intent.
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Declining still returns RESULT_OK, so callers must check the reject extra to tell it apart
     * from a claim.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so finishWithReward cannot run after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Sends an npWindows statistics event with the amount, whether this is the first display, and
     * the event label.
     */
    private void reportEvent(int goldNumber, String npEvent) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", firstTime)
                .params("np_event", npEvent)
                .send();
    }
}
