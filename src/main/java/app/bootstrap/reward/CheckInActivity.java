/*
 * Shows a daily check-in screen that waits for a CheckinConfig from UserCenterManager's user
 * events. Once one arrives it fills a seven-day progress strip, the close, red-packet and normal
 * buttons, a countdown and a feed ad. A normal check-in posts Home/Checkin with checkinType 0 and
 * offers a doubled reward through a rewarded video, requestAdReward and Charge/MultipleDo. A
 * red-packet check-in opens VideoRewardActivity, plays a rewarded video two seconds later and
 * posts Home/Checkin with checkinType 1 and the returned ad code. One Handler carries the
 * broadcast ticker, the delayed auto check-in and the delayed video, and onDestroy clears them all
 * along with the countdown timer.
 */
package app.bootstrap.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.bootstrap.dialog.RewardResultActivity;
import app.bootstrap.net.entity.CheckinConfig;
import app.bootstrap.loader.AdLoaderHelper;
import app.http.HttpRequest;

import app.client.main.core.ui.widget.round.RoundFrameLayout;

import app.usercenter.UserCenterManager;
import app.usercenter.ServerConfig;

import ad.feed.RewardAdInfo;
import ad.feed.VideoEventListener;
import ad.feed.AdDisplayConfig;

import app.common.DisplayUtils;
import app.common.AdCacheUtil;
import app.common.ToastUtil;
import app.common.StatusBarUtils;
import app.common.TimeFormatter;

import analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Static, so it spans instances: set at the end of onCreate and cleared in onDestroy, and
     * start() returns early while it is true, so only one screen opens at a time through that
     * entry point.
     */
    private static boolean isShowing;
    /**
     * Copied from the config's isDisplayRPBtn on each load; it decides whether the red-packet
     * button is shown and whether the normal button is the main action or a secondary text link.
     */
    private boolean displayRedPacket;
    /**
     * Null until the first accepted config arrives, and replaced on each later one;
     * reportStatistic and updateNormalButton read it without a null check, so they may only run
     * after it is set.
     */
    private CheckinConfig checkInInfo;
    /**
     * Weak reference to this activity, handed to the ad loaders and used as the launch context for
     * result screens from the network callbacks.
     */
    private WeakReference<Activity> activityRef;
    private TextView broadcastView;

    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private Button normalButton;

    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;
    private TextView[] dayStateViews;

    private TextView checkInInfoView;

    private RoundFrameLayout adContainer;
    /**
     * Created in a field initializer, so it binds to the looper of the thread that builds the
     * activity, which is the main thread; all delayed UI work goes through it so one
     * removeCallbacksAndMessages(null) call stops everything.
     */
    private Handler handler = new Handler();
    /**
     * Kept so a running countdown can be cancelled when the config is rebound or the activity is
     * destroyed; otherwise a stale timer would keep writing to the info view.
     */
    private CountDownTimer countDownTimer;
    private LinearLayout rootLayout;

    // 定时相关任务
    private Runnable autoSignRunnable;
    /**
     * Held so the next ticker step can be removed before a new one is posted, keeping only one
     * pending ticker at a time.
     */
    private Runnable randomTextRunnable;

    /**
     * Seconds until the next broadcast line, redrawn each step in the range 2 to 5.
     */
    private int randomInterval = 0;
    /**
     * Decides whether the first config the observer delivers is used or dropped; see
     * onCheckInInfoLoaded.
     */
    private boolean isLatestData = false;

    /**
     * Cache key for the feed ad shown on reward result screens; it is preloaded on bind and again
     * when a video starts, so the result screen can show it at once.
     */
    private final String multipleFeedKey = "checkin_multiple_feed";
    /**
     * Cache key for the rewarded video that unlocks the doubled reward after a normal check-in; it
     * is preloaded when the normal check-in is clicked.
     */
    private final String multipleRewardKey = "checkin_multiple_reward";

    /**
     * Opens the screen for a result unless one is already showing. The extra set to true makes the
     * first delivered config count, and the no-animation flag pairs with the zero transitions in
     * finish().
     */
    public static void start(Activity activity, int requestedCode) {
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestedCode);
    }

    /**
     * 预加载签到页信息流广告
     */
    public static void preloadFeedAd(Activity activity) {
        // Warms the ad cache under the same key that bindCheckInData later loads, so the ad can
        // appear as soon as the screen binds.
        AdCacheUtil.loadFeedAd(activity, "checkin_feed");
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the exit transition so closing is as instant as the opening requested with
        // FLAG_ACTIVITY_NO_ANIMATION.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before the content view is
        // inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);
        initViews();
        // The broadcast ticker starts before any config arrives and then reschedules itself every
        // few seconds until onDestroy removes it.
        showRandomRedPacketText();
        isShowing = true;

        final Intent intent = getIntent();
        if (intent != null) {
            // Falls back to the field's false when the extra is absent, so a launch that does not
            // go through start() takes the refresh path below.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Asks the user center to refresh; the flag set next decides whether the value
            // delivered first is the cached one to skip.
            UserCenterManager.getInstance().openForResult(null, 0);
            // with nothing cached, the first value delivered is the refreshed one
            isLatestData = UserCenterManager.getInstance().getUserEvents().getValue() == null;
        }
        // Subscribes with this activity as the lifecycle owner; every delivered config goes to
        // onCheckInInfoLoaded, which may bind the screen more than once.
        UserCenterManager.getInstance().getUserEvents().observe(this, this::onCheckInInfoLoaded);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the ticker, the pending auto check-in and the delayed red-packet video, so
            // none of them runs against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Reset last so start() can open the screen again afterwards.
        isShowing = false;
    }

    /**
     * 初始化View
     */
    private void initViews() {
        // Looks up every view once; the three day arrays share an index, so index 0 is day 1 and
        // index 6 is day 7 in each of them.
        broadcastView = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)
        };
        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)
        };
        checkInInfoView = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCountdown shows it for the countdown or the come-back-tomorrow text.
        checkInInfoView.setVisibility(View.GONE);

        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        rootLayout = findViewById(R.id.ll_parent);
    }

    /**
     * 绑定签到数据
     */
    private void bindCheckInData() {
        // Runs for each accepted config and again when the countdown finishes, so every step below
        // must be safe to repeat.
        if (checkInInfo == null) return;
        AdLoaderHelper.loadFeedWithCallback(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button appears only when the config's closeable value is exactly 1; any other
        // value hides it.
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        setKeepDays(checkInInfo.getCheckinKeepDays());

        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();

        // 定时自动签到
        if (checkInInfo.isIsautocheckin()) {
            // A rebind removes the earlier pending auto check-in before posting a new one, so at
            // most one fires 5000 ms after the latest bind.
            if (autoSignRunnable != null) handler.removeCallbacks(autoSignRunnable);
            handler.postDelayed(autoSignRunnable = this::autoCheckIn, 5 * 1000);
        }
        // Reported on every bind, including the rebind after the countdown ends.
        reportStatistic(0, "签到Dialog展示");
        AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedKey);
    }

    private void updateRedPacketButton() {
        // With the red packet enabled the button is a pulsing red call to action when check-in is
        // open, and otherwise shows the earn-more background whose click just closes the screen.
        if (displayRedPacket) {
            if (isCheckInAvailable()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            } else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // Bound whatever the state, because the click handler itself checks availability again at
        // click time.
        redPacketButton.setOnClickListener(this::onRedPacketButtonClick);
    }

    private void onRedPacketButtonClick(View view) {
        // The earn-more state closes the screen; this check runs at click time, so a countdown
        // that ended after binding counts as available.
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so the same red-packet flow is not started again by
        // the timer.
        if (autoSignRunnable != null) handler.removeCallbacks(autoSignRunnable);
        if (isCheckInAvailable()) {
            reportStatistic(0, "红包签到点击");
            checkInPacket();
        } else {
            reportStatistic(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Three layouts: hidden with no click handler when the config's isIscheckin is false; a plain
     * text link under the red packet; or the main pulsing button when no red packet is shown.
     */
    private void updateNormalButton() {
        if (!checkInInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        } else if (displayRedPacket) {
            if (isCheckInAvailable()) {
                // As the secondary option, the button loses its background and shows the general
                // coin amount only when positive, for example a value of 20 gives the coin text
                // with 20, while 0 leaves the plain label.
                normalButton.setBackground(null);
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkInInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast assumes the button's parent is a RelativeLayout; the top margin is 2 dp
                // here and 18 dp in the main-button layout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            } else normalButton.setVisibility(View.GONE);
        } else {
            if (isCheckInAvailable()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            } else {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            // Clears the text because the main-button look comes from the background drawable
            // alone.
            normalButton.setText(null);
        }
        // setOnClickListener
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    private void bindDayCoins() {
        // Coin labels are filled only when the list has exactly 7 entries, so a short or long list
        // leaves the layout's defaults; days 1, 2, 4, 5 and 6 take entries 0, 1, 3, 4 and 5.
        if (checkInInfo.getCheckinCoinList() != null && checkInInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Casts the found view to TextView and returns it, so the id must belong to a TextView in the
     * current layout.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence txt) {
        final TextView tv = (TextView) findViewById(viewId);
        tv.setText(txt);
        return tv;
    }

    /**
     * 关闭按钮点击事件
     */
    private void onCloseClick(View view) {
        // Removes every pending task before closing, the same cleanup onDestroy does, so no auto
        // check-in starts while the screen is finishing.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        reportStatistic(0, "关闭按钮点击");
        finish();
    }

    /**
     * Open only when the countdown is exactly 0 and claims remain: countdown 0 with remain 2 is
     * open, countdown 30 with remain 2 is not, and countdown 0 with remain 0 is not.
     */
    public boolean isCheckInAvailable() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    private void checkInPacket() {
        // Both the click and the auto check-in come here; the call goes through
        // QfqFunctionUtil.throttle under the key doCheckInPacket with a 2000 ms value rather than
        // opening the result directly.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRedPacketResult, 2000);
    }


    /**
     * 更新签到信息
     */
    private void updateCountdown() {
        // When check-in is closed the info line shows either the come-back-tomorrow text, when no
        // claims remain and no timer starts, or a live countdown to the next claim.
        if (!isCheckInAvailable()) {
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoView.setText("明日再来吧");
            } else {
                checkInInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds(checkInInfo.getCheckinCountdown()));
                if (countDownTimer != null) countDownTimer.cancel();
                // The countdown is in seconds and scaled to milliseconds with one-second ticks: a
                // countdown of 90 runs 90000 ms and shows 89, 88 and so on down to the last tick.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown and rebinding makes isCheckInAvailable true when
                        // claims remain, so the buttons switch to their active look and the auto
                        // check-in is scheduled again if enabled.
                        checkInInfo.setCheckinCountdown(0);
                        bindCheckInData();
                    }
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }

    private void onCheckInInfoLoaded(CheckinConfig checkinConfig) {
        // When launched without the isLatestData extra, a cached config delivered first is dropped
        // and a refresh is requested in onCreate. Only values after that are bound. start() always
        // sets the extra, so from there the first value is used.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        // A null config is ignored and the screen keeps its current state.
        if (checkinConfig != null) {
            checkInInfo = checkinConfig;
            // A config with check-in switched off closes the screen before anything is bound.
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            // Must be set before bindCheckInData, because the button updates read it.
            displayRedPacket = checkInInfo.isDisplayRPBtn();
            bindCheckInData();
        }
    }

    /**
     * Builds one random broadcast line, colors the amount, and reposts itself, so the ticker keeps
     * running until the handler is cleared.
     */
    private void showRandomRedPacketText() {
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Six random lowercase letters from a to z form the name part.
            char c = (char) (Math.random() * 26 + 'a');
            stringBuilder.append(c);
        }
        // Yields 100 to 998, always three digits, which keeps the span offset below fixed.
        int num = random.nextInt(899) + 100;
        // Picks the amount from a 0 to 99 draw: 0 to 15 gives 6, 16 to 23 gives 5.25, 24 to 32
        // gives 4.12, 33 to 41 gives 3.88, 42 to 61 gives 2.16, 62 to 70 gives 2.24, 71 to 80
        // gives 1.88, and 81 to 99 gives 1.
        int nextInt = random.nextInt(100);
        String money;
        if (nextInt <= 15) {
            money = "6";
        } else if (nextInt <= 23.75) {
            money = "5.25";
        } else if (nextInt <= 32.5) {
            money = "4.12";
        } else if (nextInt <= 41.25) {
            money = "3.88";
        } else if (nextInt <= 61.25) {
            money = "2.16";
        } else if (nextInt <= 70) {
            money = "2.24";
        } else if (nextInt <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }
        final String generatedText = "趣友" + stringBuilder.toString() + num + " 获得" + money + "元红包";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(generatedText);
        // The amount always starts at index 14: 2 prefix characters, 6 letters, 3 digits and the 3
        // characters of the space and the two-character verb; for 5.25 the span covers 14 to 18.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastView.setText(spannableStringBuilder);
        randomInterval = random.nextInt(4) + 2;
        if (randomTextRunnable != null) handler.removeCallbacks(randomTextRunnable);
        // The next line follows after randomInterval seconds, between 2000 and 5000 ms; the
        // earlier runnable is removed first so only one chain exists.
        handler.postDelayed(randomTextRunnable = this::showRandomRedPacketText, randomInterval * 1000);
    }

    /**
     * 普通签到
     */
    private void onNormalCheckInClick() {
        // Without the red packet, an unavailable state means the button shows the earn-more
        // background, so a click just closes the screen.
        if (!displayRedPacket && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoSignRunnable != null) handler.removeCallbacks(autoSignRunnable);
        // Writes a preference flag through QfqPreferencesUtil before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistic(0, "普通签到点击");
        // Preloads the doubling video under multipleRewardKey while the check-in request is in
        // flight, so it may be ready if the user asks to double.
        AdCacheUtil.loadVideoAd(activityRef.get(), multipleRewardKey);
        // Sends a normal check-in with checkinType 0; the response carries the coin amount and a
        // mutiple object whose count and key drive the offer to double.
        HttpRequest.create(ServerConfig.getBaseUrl(), "Home/Checkin")
                .param("checkinType", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int coin = data.optInt("coin");
                            JSONObject jsonObject = data.optJSONObject("mutiple");
                            int multipleCount = jsonObject.optInt("mutiple");
                            String key = jsonObject.optString("key");
                            reportStatistic(coin, "签到成功");
                            Activity activity = activityRef.get();
                            // The result screen shows the earned coins and current balances, with
                            // a top button whose data value double comes back as the result when
                            // pressed.
                            RewardAdInfo adInfo = new RewardAdInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode(multipleFeedKey)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterManager.getInstance().getCoinBalance(), UserCenterManager.getInstance().getCashBalance()))
                                    .setTopButtonText("奖励翻倍").setMultipleCount(multipleCount).setTopButtonData("double").setUseTopCloseButton(true).setNoCache(true);
                            // The result of the result screen decides the next step: double starts
                            // the video flow with the returned key, and anything else closes this
                            // screen.
                            RewardResultActivity.launchWithCallback(activity, adInfo, getSimpleClassName(), result -> onDoubleRewardResult(key, coin, result));
                            // 重置广告缓存
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        } else {
                            // A success call with no data is treated as a failure: show a toast
                            // and close.
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg, String rawJson) {
                        super.onError(errCode, msg, rawJson);
                        // Shows the server message when there is one, otherwise the generic
                        // failure text, then closes.
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg)? "签到失败，请稍后再试": msg);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }

                    private void onDoubleRewardResult(String key, int coin, String result) {
                        if ("double".equals(result)) {
                            // Plays the rewarded video under multipleRewardKey and, once it
                            // reports success, redeems the key; the feed key is the ad code for
                            // the final result screen.
                            requestAdReward(key, multipleRewardKey, multipleFeedKey);
                            reportStatistic(coin, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }
                    }
                });
    }

    private void openRedPacketResult() {
        // Reads the latest config straight from the user center rather than checkInInfo and stops
        // if none is cached.
        final CheckinConfig data = UserCenterManager.getInstance().getUserEvents().getValue();
        if (data == null) return;

        AdCacheUtil.loadVideoAd(activityRef.get(), "checkin_RP_reward");
        // The rewarded video is loaded now and shown two seconds later through the handler, after
        // VideoRewardActivity below has started; onDestroy removes this delay if the screen closes
        // first.
        handler.postDelayed(() -> showRedPacketVideo(), 2000);

        String title;
        // The headline depends on the streak: 7 and 4 days have fixed texts, and any other count
        // uses the coin entry at the streak's index, so keepDays 2 with a 7-entry list reads entry
        // 2, the third day.
        switch (data.getCheckinKeepDays()) {
            case 7:
                title = "最高15元";
                break;
            case 4:
                title = "最高5元";
                break;
            default:
                int coin;
                if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > data.getCheckinKeepDays()) {
                    coin = data.getCheckinCoinList().get(data.getCheckinKeepDays());
                } else {
                    coin = 0;
                }
                // A missing or non-positive coin value falls back to the fixed text instead of
                // showing a zero amount.
                title = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
        }
        // The chosen headline travels to VideoRewardActivity as the data extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", title);
        startActivity(intent);
    }

    /**
     * 设置当前签到了几天
     */
    private void setKeepDays(int keepDays) {
        // Does nothing before a config has arrived.
        if (checkInInfo == null) return;
        bindDayCoins();
        updateDayViews(keepDays);
    }

    private void updateDayViews(int keepDay) {
        // Done means no claims remain today, so even the current day is drawn as claimed.
        boolean isDone = checkInInfo.getCheckinRemain() == 0;
        // Only the first keepDay days are redrawn, capped at 7; days after the streak keep the
        // layout's look, and keepDay 0 changes nothing.
        final int count = Math.min(keepDay, dayStateViews.length);
        for (int index = 0; index < count; index++) {
            int dayNumber = index + 1;
            boolean isLastDay = dayNumber == 7;
            TextView tvDayState = dayStateViews[index];
            // Only the streak's last day, while claims remain, is marked claimable: keepDay 3 with
            // remain 2 shows days 1 and 2 as claimed and day 3 as claimable twice with a looping
            // animation.
            if (dayNumber == keepDay && !isDone) {
                int checkInDrawable = isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom;
                tvDayState.setBackgroundResource(checkInDrawable);
                tvDayState.setText("可领" + checkInInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = lottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Claimed days get a gray background; day 3 and day 7 use their own gray drawables
                // and every other day uses the dark one.
                int fiveDrawable = dayNumber == 3 ? R.drawable.five_gray : (isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayBgViews[index].setBackgroundResource(fiveDrawable);
                int checkedInDrawable = isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom;
                tvDayState.setBackgroundResource(checkedInDrawable);
                tvDayState.setText("已领取");
            }
        }
    }

    /**
     * 自动签到
     */
    private void autoCheckIn() {
        // Fires 5000 ms after a bind when auto check-in is on; it starts the red-packet flow only
        // if check-in is still open, and otherwise just reports the earn-more event.
        if (isCheckInAvailable()) {
            reportStatistic(0, "红包签到点击");
            checkInPacket();
        } else {
            reportStatistic(0, "赚取更多金币点击");
        }
    }

    private void showRedPacketVideo() {
        // The video plays with setVisible(false); a successful response passes its message as the
        // ad code to the red-packet check-in, and any other response closes the screen.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdDisplayConfig().setTitle("checkin_RP_reward").setVisible(false), new VideoEventListener() {
            @Override
            public void onResponse(boolean certain, String msg) {
                if (certain) {
                    requestCheckInWithCode(msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Preloads the result-screen feed ad while the video plays, so the result after
                // check-in can show it.
                AdCacheUtil.loadFeedAd(activityRef.get(), multipleFeedKey);
            }
        });
    }

    /**
     * 观看激励视频后领取翻倍奖励
     */
    private void requestAdReward(String key, String tagName, String postTagName) {
        // Same video pattern as the red-packet flow, but keyed by tagName; success redeems the
        // doubling key and failure closes the screen.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdDisplayConfig().setTitle(tagName).setVisible(false), new VideoEventListener() {
            @Override
            public void onResponse(boolean certain, String msg) {
                if (certain) {
                    requestMultipleCharge(key, postTagName);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAd(activityRef.get(), postTagName);
            }
        });
    }

    /**
     * 提交加倍奖励
     */
    private void requestMultipleCharge(String key, String adCode) {
        // The doubling key goes in the request body as code; a failure to put it only prints the
        // stack trace and still sends the request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.create(ServerConfig.getBaseUrl(), "Charge/MultipleDo").setParams(jsonObject)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject data) {
                        super.onResponse(data);
                        try {
                            // A reward screen is shown only when status is 0, a model object
                            // exists and its coin is above 0; the balances come from the ext
                            // object.
                            int status = data.optInt("status", -1);
                            JSONObject model = data.optJSONObject("model");
                            int coin = model != null ? model.optInt("coin") : 0;
                            if (status == 0 && model != null && coin > 0) {
                                JSONObject ext = data.optJSONObject("ext");
                                Activity activity = activityRef.get();
                                RewardAdInfo adInfo = new RewardAdInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode(adCode)
                                        .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true);
                                RewardResultActivity.launch(activity, adInfo);
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block closes the screen after every response, so the
                            // result screen is launched first and this activity finishes right
                            // after, including when parsing throws.
                            finish();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg, String rawJson) {
                        // A failed doubling request closes the screen without a toast.
                        super.onError(errCode, msg, rawJson);
                        finish();
                    }
                });
    }

    /**
     * 看完红包视频后携带广告码签到
     */
    private void requestCheckInWithCode(String code) {
        // Sends a red-packet check-in with checkinType 1; the ad fields are added only when the
        // video returned a non-empty code.
        final String codeId = "codeId:" + code;
        HttpRequest request = HttpRequest.create(ServerConfig.getBaseUrl(), "Home/Checkin")
                .param("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.param("adcode", code);
            // The ad type is sent as 4 alongside the code and AppBridge.getResourceString(4).
            request.param("adtype", 4);
            request.param("tadc", AppBridge.getResourceString(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // The reward screen shows the earned coins and the balances from the user center,
                // and the activity then closes whether or not data came back.
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportStatistic(coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardAdInfo adInfo = new RewardAdInfo().setRewardCount(coin).setAdCode(multipleFeedKey)
                            .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", UserCenterManager.getInstance().getCoinBalance(), UserCenterManager.getInstance().getCashBalance()))
                            .setNoCache(true);
                    RewardResultActivity.launch(activity, adInfo);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override
            public void onError(int errCode, String msg, String rawJson) {
                super.onError(errCode, msg, rawJson);
                // Uses the server message when it is present, otherwise the generic failure text,
                // before closing.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }
        });
    }

    /**
     * Pulses a view around its center, scaling from 1 to 1.1 and fading from 1 to 0.9 over 500 ms
     * and reversing forever; a null view is skipped, and the set shares one interpolator.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) view.startAnimation(animationSet);
    }

    private String getSimpleClassName() {
        // Passed to RewardResultActivity.launchWithCallback along with the reward info and the
        // result callback.
        return this.getClass().getSimpleName();
    }

    /**
     * Sends one checkinWindows event with the streak, check-in count, coin balance and whether the
     * countdown is running; needs checkInInfo set, since it is read without a null check.
     */
    private void reportStatistic(int rewardAmount, String eventType) {
        final CheckinConfig data = this.checkInInfo;
        final QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", data.getCheckinTimes())
                .params("continuous_checkin_days", data.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoinBalance())
                .params("windows_type", data.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero reward and an empty event name are left out of the event instead of being sent as
        // empty values.
        if (rewardAmount != 0) statistics.params("checkin_goldearned_number", rewardAmount);
        if (!QfqStringUtil.isStringEmpty(eventType)) statistics.params("checkin_event", eventType);
        statistics.send();
    }
}
