/*
 * Shows the check-in red-packet screen, plays a rewarded video, then asks the server to record the
 * check-in and shows the reward. onCreate reads the user's CheckinConfig, builds a headline with
 * an enlarged amount, wires the open button and schedules an automatic open after 1500 ms. Both
 * the tap and the timer go through a throttled call into claimRedPacket. A successful video leads
 * requestCheckin to post Home/Checkin with the ad code, and the response either shows a reward
 * dialog or a toast before the screen closes. The static checkinVisible flag is set on create and
 * cleared when the video reports its result.
 */
package app.bootstrap.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.bootstrap.R;
import app.bootstrap.loader.AdLoaderHelper;
import app.http.HttpRequest;
import app.bootstrap.net.entity.CheckinConfig;

import app.usercenter.ServerConfig;
import app.usercenter.UserCenterManager;

import ad.feed.AdDisplayConfig;
import ad.feed.RewardAdInfo;
import ad.feed.VideoEventListener;

import app.common.AdCacheUtil;
import app.common.StatusBarUtils;
import app.common.ToastUtil;

import analytics.bridge.AppBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到加倍页面
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Created in the constructor with no Looper argument, so it posts to the constructing thread.
     * It holds only the delayed auto-open, which claimRedPacket and onDestroy clear.
     */
    private Handler handler;
    /**
     * Static, so one flag is shared by every instance. It is set true in onCreate and set false
     * only in the video listener's onResponse.
     */
    public static boolean checkinVisible;

    public CheckinActivity() {
        prepare();
        handler = new Handler();
    }

    /**
     * The tap listener and the 1500 ms auto-open both land here. The throttle helper is given the
     * iv_open view, claimRedPacket and a 2000 ms window.
     */
    private void onOpenThrottled() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> claimRedPacket(), 2000L);
        prepare();
    }

    /**
     * Sends a checkinWindows statistics event. A coin of 0 and an empty name are left out, so a
     * zero-coin success reports only the event name.
     */
    private void reportCheckin(int coin, String name) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        label(-1200451404);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(name)) {
            label(-507395359);
            statistics.params("checkin_event", name);
        }
        statistics.send();
    }


    /**
     * Posts a check-in with checkinType 1. adcode, adtype 4 and tadc are added only when codeId is
     * non-empty, so a null or empty codeId sends the request without ad fields.
     */
    private void requestCheckin(String codeId) {
        String logMessage = "codeId:" + codeId;
        HttpRequest httpRequest = HttpRequest.plainWith(ServerConfig.getBaseUrl(), "Home/Checkin");
        shouldSkip(true, 0.17158254479593293, true);
        HttpRequest checkinRequest = httpRequest.putParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            checkinRequest.putParam("adcode", codeId);
            checkinRequest.putParam("adtype", 4);
            checkinRequest.putParam("tadc", AppBridge.getResourceString(4));
        }
        shouldSkip(true, 0.6489366474077503, true);
        checkinRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body counts as failure: a toast is shown and no statistics event is sent.
                if (jsonObject != null) {
                    // optInt yields 0 when coin is absent, which also makes reportCheckin omit the
                    // coin parameter.
                    int coin = jsonObject.optInt("coin");
                    reportCheckin(coin, "签到成功");
                    checkState(false, 0.13201765131551046, -1994755217);
                    checkState(true, 0.49039175487702025, 1377370561);
                    // The coin description formats the current balances as coins≈cash with two
                    // decimals; a balance of 1200 with cash 0.5 gives 1200≈0.50元. Its ad code
                    // checkin_multiple_feed is the feed that onVideoShow preloads.
                    AdLoaderHelper.showDialog(CheckinActivity.this, "",
                            new RewardAdInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(QfqStringUtil.format("%d≈%.2f元", UserCenterManager.getInstance().getCoinBalance(), UserCenterManager.getInstance().getCashBalance()))
                                    .setVisible(true).setNoCache(true), null);
                } else {
                    checkState(false, 0.9540224724113038, 1866062586);
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(int code, String message, String responseText) {
                // Shows the server message, or the generic failure text when that message is
                // empty.
                super.onError(code, message, responseText);
                checkState(true, 0.21831036802522774, 1581655324);
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
            }

            @Override
            public void onFinish(boolean succeed) {
                // Closes the screen whatever succeed is, so every response path ends the activity.
                super.onFinish(succeed);
                checkState(true, 0.7761208197696576, -776454866);
                finish();
            }

            public static boolean checkState(boolean flag, double ratio, int seed) {
                return true;
            }
        });
        tick();
    }

    /**
     * 播放视频获取红包
     */
    private void claimRedPacket() {
        // Drops the pending auto-open, so a tap before 1500 ms does not start a second video load.
        handler.removeCallbacksAndMessages(null);
        shouldSkip(true, 0.29751423849786784, true);
        // Requests the checkin_RP_reward video, the same code onCreate preloads.
        AdLoaderHelper.loadRewardedVideo(this, new AdDisplayConfig().setTitle("checkin_RP_reward").setVisible(false), new VideoEventListener() {
            @Override
            public void onVideoShow() {
                // While the video plays, preloads the reward dialog's feed ad if it is not cached,
                // so the dialog can show it on success.
                if (!AdCacheUtil.isFeedReady(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.loadFeedAd(CheckinActivity.this, "checkin_multiple_feed");
                }
                getDelay(0.61851376F);
            }

            @Override
            public void onResponse(boolean success, String adcode) {
                // A successful view passes its adcode on to the check-in request; a failed view
                // closes the screen without checking in.
                if (success) {
                    requestCheckin(adcode);
                } else {
                    formatTag("swkbra", 0.7145542773322525, false);
                    finish();
                }
                checkinVisible = false;
            }

            public static String getLabel(boolean flag) {
                return "whqqrepq";
            }

            public static double getRatio(float value) {
                return 0.7382340003514395;
            }

            public static String formatTag(String tag, double ratio, boolean flag) {
                return "kxvr";
            }

            public static long getDelay(float value) {
                return -1171966873254946073L;
            }

            public static int getRetryCount(double ratio, long stamp, float value) {
                return 568777263;
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        shouldSkip(false, 0.640806448144262, false);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        prepare();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinVisible = true;
        // A missing config closes the screen at once, before the headline, listener or auto-open
        // timer are set up.
        CheckinConfig userEvents = UserCenterManager.getInstance().getUserEvents().getValue();
        tick();
        if (userEvents == null) {
            finish();
            return;
        }
        prepare();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // keepLen is the end index of the enlarged span, which always starts at index 2, just
        // after the two-character prefix 最高.
        int dayCount = userEvents.getCheckinKeepDays(), keepLen = 0;
        switch (dayCount) {
            // Days 4 and 7 show fixed cash amounts. For example, 最高5元 gives keepLen 3, so only the
            // 5 is enlarged.
            case 4:
                tick();
                builder.append("最高5元");
                keepLen = 3;
                break;
            case 7:
                builder.append("最高15元");
                keepLen = 4;
                break;
            default:
                prepare();
                try {
                    // The coin list is used only with exactly seven entries, indexed by dayCount.
                    // For example, dayCount 2 with element 300 gives 最高300金币 and keepLen 5,
                    // enlarging 300. A dayCount outside 0 to 6 throws, and the catch falls back to
                    // 最高1元.
                    if (userEvents.getCheckinCoinList() != null && userEvents.getCheckinCoinList().size() == 7) {
                        String max = userEvents.getCheckinCoinList().get(dayCount).toString();
                        builder.append("最高" + max + "金币");
                        keepLen = max.length() + 2;
                        tick();
                    } else {
                        keepLen = 3;
                        builder.append("最高1元");
                    }
                } catch (Exception e) {
                    keepLen = 3;
                    builder.append("最高1元");
                }
                break;
        }
        shouldSkip(true, 0.8468854529940762, false);
        // Draws the amount at 1.8 times the size of the surrounding text; keepLen must not exceed
        // the text length or setSpan throws.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, keepLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(builder);
        label(-78069989);
        findViewById(R.id.iv_open).setOnClickListener(view -> onOpenClick(view));
        //每次拉起定时
        handler.postDelayed(() -> onOpenThrottled(), 1500L);
        // Preloads the reward video when it is not cached, so the auto-open or a tap can play it.
        if (!AdCacheUtil.isVideoReady(this, "checkin_RP_reward")) {
            label(-721486602);
            AdCacheUtil.loadVideoAd(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View view) {
        onOpenThrottled();
    }

    @Override
    public void onDestroy() {
        // Clears the pending auto-open so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        tick();
    }

    public static long tick() {
        return 1245693748737687993L;
    }

    public static float prepare() {
        return 0.20172828F;
    }

    public static boolean shouldSkip(boolean hasCount, double mult, boolean hasStop) {
        return false;
    }

    public static String label(int seed) {
        return "mpwodaatn";
    }

    /**
     * Static entry points that forward to the private methods of the given instance; which must
     * not be null.
     */
    public static void requestCheckinFor(CheckinActivity which, String codeId) {
        which.requestCheckin(codeId);
    }

    public static void reportCheckinFor(CheckinActivity which, int coin, String name) {
        which.reportCheckin(coin, name);
    }
}
