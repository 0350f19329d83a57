/*
 * Shows a reward result dialog that cannot be dismissed with back, built from a JSON object passed
 * as a string in the starting intent. That JSON supplies the title, reward text, buttons, close
 * behaviour and feed ad. launch and launchWithCallback serialize the model into the intent. The
 * callback variant first registers the callback with PopupResultListener under the from key and
 * adds that key to the intent, so dismissWith can later report the chosen button's data back to
 * it. initContent parses the JSON, then bindViews reads the close settings into fields before
 * either the positive-button branch or the countdown runner uses them.
 */
package app.bootstrap.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.bootstrap.R;
import app.base.BaseActivity2;
import ad.feed.view.FeedAdView;

import popup.PopupResultListener;

import ad.feed.RewardAdInfo;
import ad.feed.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹窗
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * Starts the dialog without a from key, so dismissing it only finishes the activity and
     * notifies no listener.
     */
    public static void launch(Activity activity, RewardAdInfo popWindowModel) {

        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", popWindowModel.toString());
        activity.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, keyed by from. dismissWith reads the
     * same key back from the intent to deliver the result, so from must be non-empty for the
     * callback to be reached.
     */
    public static void launchWithCallback(Activity activity, RewardAdInfo popWindowModel, String from, AdCallback callback) {

        PopupResultListener.register(from, callback);

        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", popWindowModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    private JSONObject config;

    private boolean closeVisible;
    /**
     * Seconds before the close control appears, or before the positive button becomes usable when
     * there is no topButtonInfo. It is overwritten by the close config's time (default 3) and
     * decremented by the countdown runner.
     */
    private int countdown = 3; // 倒计时
    private String closeText;
    private String closeSubText;
    /**
     * Payload sent to the listener when the positive button is pressed after the countdown, in the
     * layout without topButtonInfo.
     */
    private String closeData;

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    /**
     * Consumes the back key so that, together with the empty onBackPressed, the dialog can only be
     * left through its own controls.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

        // If the extra is not valid JSON, config stays null and the activity finishes below
        // without binding any views.
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (config == null) {
            finish();
            return;
        }

        bindViews();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean needsTransition() {
        return true;
    }

    private void bindViews() {

        // 视图
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        // 弹窗标题
        setTextViewText(R.id.tv_title, config.optString("title", "恭喜获得"));

        // 关闭按钮
        JSONObject close = config.optJSONObject("topCloseButton");
        // topCloseButton takes precedence, and closeButton is read only when it is absent. Without
        // either, closeVisible stays false and countdown keeps 3.
        if (close == null) {
            close = config.optJSONObject("closeButton");
        }
        if (close != null) {
            countdown = close.optInt("time", 3);
            closeVisible = close.optInt("visible") == 1;
            closeText = close.optString("text");
            closeSubText = close.optString("text2");
            closeData = close.optString("data");
        }
        // A close control hidden here can still appear later, either after the delay in the
        // topButtonInfo branch or when the runner reaches zero.
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        // 积分（金币）
        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign is added only if missing, so "1 000" becomes
        // "+1000", followed by the unit at a fixed 20dip size.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", ""); // 积分
        if (hasReward) {
            String rewardUnit = config.optString("rewardUnit"); // 单位
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), 18);
            setTextViewText(R.id.tv_reward, spannableStringBuilder);
        } else {
            // Without a reward, the same view shows desc instead, or is emptied when desc is
            // missing.
            setTextViewText(R.id.tv_reward, config.optString("desc", ""));
        }

        // 正按钮
        JSONObject topButtonInfo = config.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {

            // A missing multipleCount yields 0, so the label reads X0倍; a value of 2 gives X2倍.
            int multipleCount = topButtonInfo.optInt("multipleCount");

            // 正按钮视频图标
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));

            // 翻倍
            TextView textView = setTextViewText(R.id.tv_multi, String.format("X%d倍", multipleCount));
            textView.setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 关闭按钮：倒计时（秒）结束后显示
            if (!closeVisible && countdown > 0) {
                mainHandler.postDelayed(() -> {
                    ivClose.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }

            // 正按钮
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClicked(topButtonInfo));
        } else {
            // Ticks once per second on mainHandler. While countdown is positive, it shows the
            // close text with the remaining seconds on a dark button and reschedules itself. At
            // zero it shows the close control, switches to the secondary text and only then gives
            // the button a click that dismisses with closeData. With countdown 3 the label reads
            // 3s, 2s, 1s, and the button becomes active after about 3 seconds.
            class Runner implements Runnable {
                @Override
                public void run() {

                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;

                        mainHandler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeSubText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> dismissWith(closeData));
                    }
                }
            }
            // The first tick runs through the view's message queue. Until the countdown finishes,
            // the positive button has no click handler in this branch.
            tvPositiveText.post(new Runner());
        }

        FeedAdView feedView = findViewById(R.id.view_feed);
        String adCode = config.optString("adCode");
        // The flag passed on is true when noCache is absent or 0, and false for any other value.
        boolean noCache = config.optInt("noCache", 0) == 0;
        feedView.loadAdWithCache(adCode, noCache);
    }

    /**
     * The close control reports an empty string as its result.
     */
    private void onCloseClicked() {
        dismissWith("");
    }

    private void onButtonClicked(JSONObject topButtonInfo) {
        dismissWith(topButtonInfo.optString("data"));
    }

    /**
     * Reads the from key from the intent. Only a non-empty key notifies PopupResultListener, and
     * the activity finishes in every case.
     */
    private void dismissWith(String callbackData) {
        String callbackFrom = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(callbackFrom)) {
            PopupResultListener.notifyResult(callbackFrom, callbackData);
        }
        finish();
    }
}
