/*
 * Runs the newcomer, check-in and withdraw reward flow. checkNewcomerReward loads remote config,
 * may first set a member flag on the server, then asks the server for the user's award state and
 * opens the newcomer or check-in dialog activity to match. Results are kept in MMKV under the key
 * constants and in static fields that other code reads through the accessors. Withdraw list data
 * goes from loadWithdrawList into one shared MutableLiveData. A static map keyed by tag holds
 * callbacks that wait for a dialog outcome, and scheduleReminderNotifications writes seven daily
 * calendar reminders on a background thread.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import sdk.login.SdkLoginManager;
import app.bootstrap.net.entity.AccountDetail;
import app.bootstrap.BaseSdkApplication;
import app.http.HttpRequest;

import app.core.RemoteConfig;
import app.core.ApiConfig;
import app.core.AppStateChecker;

import app.event.EventSender;

import app.common.ToastUtil;
import app.common.WebNavigator;
import app.common.CalendarHelper;

import app.device.ThreadRunner;

import app.config8.ConfigCache;
import app.config8.ConfigListener;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * 奖励工具类
 */
public class AwardHelper {
    /**
     * MMKV key for the last known first-award flag. It is written from the server's hasFirstAward
     * value, and forced to true when that award isn't pending and auto-play next day is off.
     */
    public static final String firstAwardFlagKey = "IS_FIRST_AWARD";
    /**
     * MMKV key that records that the no-video member flag was set on the server, so
     * ensureNoVideoTag skips the request on later runs.
     */
    private static final String noVideoTagKey = "HAS_NO_VIDEO_TAG";
    /**
     * MMKV key set to true once the server has sent any hasFirstAward value. The same string is
     * also the callback tag dispatched when the newcomer dialog is started.
     */
    public static final String requestFirstAwardKey = "REQUEST_IS_FIRST_AWARD";
    /**
     * Follows the server's sign state: true when sign-in is explicitly unsupported, otherwise
     * hasSignAward. It is left unchanged when the server sends neither value.
     */
    private static boolean walletShown = false;
    private static int firstAwardCount = 0;

    /**
     * Slot for a single observer. registerAwardObserver installs one only while the slot is empty,
     * and the observer clears the slot after it fires.
     */
    private static Observer<AccountDetail> awardObserver;
    /**
     * Latest withdraw list. loadWithdrawList writes it on success and reads it back in onFinish,
     * so a failed request hands its callback the previous value, or null if nothing has loaded
     * yet.
     */
    private static final MutableLiveData<AccountDetail> awardLiveData = new MutableLiveData<>();
    private static boolean awardRequesting = false;
    /**
     * Callbacks waiting under each tag. addCallback appends to the list, and dispatchCallbacks
     * fires every callback for a tag once, then drops the entry.
     */
    private static final HashMap<String, List<ResultCallback>> pendingCallbacks = new HashMap<>();

    public interface ResultCallback {
        void onResult(Object object);
    }

    /**
     * Reentry guard: the flag is set before anything else and cleared in the onFinish of the
     * is-award request, so a second call is ignored until that request finishes; a call with an
     * invalid context clears it at once.
     */
    public static void checkNewcomerReward(final Context context, final boolean forceNewcomerReward) {
        if (awardRequesting) {
            return;
        }
        awardRequesting = true;
        if (AppStateChecker.isContextInvalid(context)) {
            awardRequesting = false;
            return;
        }
        ConfigCache.loadConfig(new ConfigListener() {
            public void onConfigLoaded(app.config.RemoteConfig appSetting) {
                // A missing config is handled like the double-reward setting, so the no-video-tag
                // step runs first.
                if (appSetting == null || appSetting.isDoubleNewcomerReward()) {
                    ensureNoVideoTag(context, forceNewcomerReward);
                } else {
                    checkFirstAwardState(context, forceNewcomerReward);
                }
            }
        });
    }

    /**
     * observeForever ties the observer to no lifecycle, so it must remove itself. On the first
     * value set on awardLiveData, it opens the wallet with the captured context and clears the
     * slot, so a later call can register again.
     */
    private static void registerAwardObserver(Context context) {
        if (awardObserver != null) {
            return;
        }
        awardObserver = new Observer<AccountDetail>() {
            @Override
            public void onChanged(AccountDetail withdrawListModel) {
                showWithdrawDialog(context, "非签到主动弹", true);
                awardLiveData.removeObserver(this);
                setAwardObserver(null);
            }
        };
        //noinspection ConstantConditions
        awardLiveData.observeForever(awardObserver);
    }

    /**
     * Goes straight to the award-state request when the tag is already stored locally. Otherwise
     * it sets the flag on the server first.
     */
    private static void ensureNoVideoTag(final Context context, final boolean forceNewcomerReward) {
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(noVideoTagKey, false);
        if (hasNoVideoTag) {
            RemoteConfig.getInstance().setAutoPlayNextDay(true);
            checkFirstAwardState(context, forceNewcomerReward);
        } else {
            // Type 100 and its value are sent as given. The award check runs in onFinish, so it
            // happens whether the flag call succeeds or fails. Only success is stored, so a
            // failure is retried on the next run.
            HttpRequest.plainWith(ApiConfig.getMemberHost(), "Home/SetMemberFlag")
                    .putParam("type", 100)
                    .putParam("value", "npvideo=novideo")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            if (success) {
                                RemoteConfig.getInstance().setAutoPlayNextDay(true);
                                MMKV.defaultMMKV().encode(noVideoTagKey, true);
                            }
                            checkFirstAward(context, forceNewcomerReward);
                        }
                    });
        }
    }

    /**
     * This is the request whose onFinish clears awardRequesting, and each path out of
     * checkNewcomerReward's config step ends here.
     */
    private static void checkFirstAwardState(final Context context, final boolean forceNewcomerReward) {
        HttpRequest.createPlain().setUrl(ApiConfig.getPrimaryHost())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        boolean isFirstAward = false;
                        // All three fields are nullable Booleans, and null means the server did
                        // not report that state. Each branch below handles null in its own way.
                        Boolean firstAwardValue = model.hasFirstAward;
                        Boolean signAwardValue = model.hasSignAward;
                        Boolean supportSignValue = model.isSupportSign;
                        setFirstAwardCount(model.getFirstAwardCount());
                        if (firstAwardValue != null) {
                            isFirstAward = firstAwardValue;
                            // Both keys are written only when the server sent a value, so a
                            // missing value leaves the earlier stored flag in place.
                            MMKV.defaultMMKV().encode(requestFirstAwardKey, true);
                            MMKV.defaultMMKV().encode(firstAwardFlagKey, isFirstAward);
                        }
                        boolean constraint3 = false;
                        // True only for an explicit false from the server. A null isSupportSign
                        // does not count.
                        if (supportSignValue != null && !supportSignValue) {
                            constraint3 = true;
                        }
                        if (constraint3) {
                            setWalletShown(true);
                        } else if (signAwardValue != null) {
                            // When the remote extra string equals wifi_connect, the sign award
                            // counts as already taken. This also keeps the check-in dialog below
                            // from opening.
                            if (TextUtils.equals("wifi_connect", RemoteConfig.getInstance().getExtraStringA())) {
                                signAwardValue = true;
                            }
                            setWalletShown(signAwardValue);
                        }
                        // Both events report "taken" when a value is missing. For example,
                        // hasFirstAward null sends true and false sends false. The second event is
                        // also true when sign-in is unsupported.
                        EventSender.getInstance().sendEvent7(true, firstAwardValue == null || firstAwardValue);
                        EventSender.getInstance().sendEvent7(false, constraint3 || signAwardValue == null || signAwardValue);

                        // 是否未领取首次奖励
                        boolean assertNoReceiveFirstAward = firstAwardValue != null && !firstAwardValue && model.isNoReceiveFirstAward();
                        // The newcomer dialog needs an explicit false for hasFirstAward and
                        // isNoReceiveFirstAward to be true. A null value goes to the else branch.
                        if (assertNoReceiveFirstAward) {
                            // Returning here also skips dispatchCallbacks, so callbacks under
                            // requestFirstAwardKey stay pending.
                            if (context == null) {
                                return;
                            }
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // Boxed Booleans are passed as Serializable extras and may be null, so
                            // the dialog gets the raw server state together with the force flag.
                            intent.putExtra("hasSignAward", signAwardValue);
                            intent.putExtra("isSupportSign", supportSignValue);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startActivitySafely(context, intent);
                            // Callbacks waiting on requestFirstAwardKey get null right after the
                            // dialog starts, not when it closes.
                            dispatchCallbacks(requestFirstAwardKey, null);
                        } else {
                            if (!RemoteConfig.getInstance().isAutoPlayNextDay()) {
                                MMKV.defaultMMKV().encode(firstAwardFlagKey, true);
                            }
                            if (context instanceof CommonBaseMainActivity) {
                                ((CommonBaseMainActivity) context).onRewardStateChecked();
                            }
                            // The check-in dialog opens only when the server says sign-in is
                            // supported and the sign award is still not taken.
                            if (supportSignValue != null && supportSignValue && signAwardValue != null && !signAwardValue) {
                                startActivitySafely(context, new Intent(context, QfqCheckInRewardV2Dialog.class));
                            }
                        }
                    }
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        setAwardRequesting(false);
                    }
                });
    }

    /**
     * Opens the withdraw UI from a user action, using the given statistics source.
     */
    public static void showWalletEntry(Context context, String from) {
        showWithdrawDialog(context, from, false);
    }

    public static boolean isWalletShown() {
        return walletShown;
    }

    /**
     * Only an explicit false for auto-show in the config stops the dialog. A null config still
     * shows it.
     */
    public static void showAutoWithdrawDialog(final Context context) {
        if (context == null) {
            return;
        }
        // 配置关闭自动弹出时不弹
        ConfigCache.loadConfig(new ConfigListener() {
            @Override
            public void onConfigLoaded(app.config.RemoteConfig appSetting) {
                if (appSetting != null && !appSetting.isAutoShowWithdrawDialog()) {
                    return;
                }
                showWithdrawDialog(context, "自动弹出", true);
            }
        });
    }

    /**
     * 打开提现弹窗
     *
     * @param from 作为统计来源传入
     */
    public static void showWithdrawDialog(final Context context, final String from, final boolean needAddCheck) {
        if (AppStateChecker.isContextInvalid(context)) {
            return;
        }
        ConfigCache.loadConfig(new ConfigListener() {
            public void onConfigLoaded(app.config.RemoteConfig appSetting) {
                // A null config falls back to the native wallet activity. The web cashout page
                // opens only for an Activity context, and any other context does nothing.
                boolean showNativeDialog = appSetting == null || appSetting.isNativeWithdraw();
                if (showNativeDialog) {
                    Intent intent = new Intent(context, QfqWalletDialog.class);
                    intent.putExtra("STATISTICS", from);
                    startActivitySafely(context, intent);
                } else {
                    if (context instanceof Activity) {
                        WebNavigator.openCashout((Activity) context);
                    }
                }
            }
        });
    }

    /**
     * Returns quietly for a null or invalid context. Non-Activity contexts get
     * FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity outside one. Every
     * launch turns off the transition animation.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (AppStateChecker.isContextInvalid(context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * A null callback is ignored. Duplicates are kept, so the same callback added twice fires
     * twice on dispatch.
     */
    public static void addCallback(String tag, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        List<ResultCallback> list = pendingCallbacks.get(tag);
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(callback);
        pendingCallbacks.put(tag, list);
    }

    /**
     * Registers under the dialog's tag (WebJsBridge passes the dialog's simple class name); the
     * callback fires when dispatchCallbacks is called for that tag.
     */
    public static void addDialogCallback(String tag, ResultCallback callback) {
        addCallback(tag, callback);
    }

    /**
     * Each waiting callback gets the same object, in the order it was added. A tag with no list
     * does nothing.
     */
    public static void dispatchCallbacks(String tag, Object object) {
        List<ResultCallback> list = pendingCallbacks.get(tag);
        if (list != null) {
            for (ResultCallback callback : list) {
                callback.onResult(object);
            }
            pendingCallbacks.remove(tag);
        }
    }

    public static void resetWalletShown(boolean walletShown) {
        AwardHelper.walletShown = walletShown;
    }

    /**
     * 刷新提现列表
     */
    public static void refreshWithdrawList() {
        // Refreshes only the shared LiveData, with no callback. Observers of getAwardLiveData see
        // the new list.
        loadWithdrawList(null);
    }

    public static void loadWithdrawList(final WithdrawListCallback callback) {
        HttpRequest.secureWith(ApiConfig.getWithdrawHost(), "Withdraw/WithdrawList2")
                .putParam("dv", 2)
                .execute(new HttpRequest.ResponseCallback<AccountDetail>(AccountDetail.class) {
                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        // An empty error falls back to a fixed support message. The toast uses the
                        // application instance, so no Activity is needed.
                        if (TextUtils.isEmpty(errorMessage)) {
                            errorMessage = "提现配置异常，请联系客服！";
                        }
                        ToastUtil.showShortToast(BaseSdkApplication.instance, errorMessage);
                    }

                    @Override
                    public void onSuccess(AccountDetail withdrawListModel) {
                        super.onSuccess(withdrawListModel);
                        // LiveData.setValue must run on the main thread, so this call depends on
                        // the callback being delivered there.
                        awardLiveData.setValue(withdrawListModel);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            // Reads from the LiveData rather than the response, so the callback
                            // gets the newest stored list even after a failed request.
                            AccountDetail model = awardLiveData.getValue();
                            callback.onWithdrawListLoaded(model);
                        }
                    }
                });
    }

    public static Observer setAwardObserver(Observer observer) {
        awardObserver = observer;
        return observer;
    }

    public static MutableLiveData<AccountDetail> getAwardLiveData() {
        return awardLiveData;
    }

    /**
     * Sends the entrance model to EventSender on success and null on error, so listeners can tell
     * a failure from a result.
     */
    public static void loadAlipayEntrance() {
        HttpRequest.secureWith(ApiConfig.getPrimaryHost(), "api/hong-bao-withdraw/alipay-entrance").putParam("dv", 2).execute(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
            public void onSuccess(AlipayEntranceModel model) {
                super.onSuccess(model);
                EventSender.getInstance().sendEvent3(model);
            }

            public void onError(String errorMessage) {
                super.onError(errorMessage);
                EventSender.getInstance().sendEvent3(null);
            }
        });
    }

    /**
     * Returns the same instance typed as LiveData, so callers holding it can't set values.
     */
    public static LiveData<AccountDetail> getReadOnlyAwardLiveData() {
        return awardLiveData;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Stores the count and returns it, so the caller can set and use the value in one expression.
     */
    public static int setFirstAwardCount(int firstAwardCount) {
        AwardHelper.firstAwardCount = firstAwardCount;
        return firstAwardCount;
    }

    public static void updateFirstAwardCount(int firstAwardCount) {
        AwardHelper.firstAwardCount = firstAwardCount;
    }

    public static boolean setWalletShown(boolean walletShown) {
        AwardHelper.walletShown = walletShown;
        return walletShown;
    }

    /**
     * Also used by the is-award request's onFinish to end the reentry guard in
     * checkNewcomerReward.
     */
    public static boolean setAwardRequesting(boolean awardRequesting) {
        AwardHelper.awardRequesting = awardRequesting;
        return awardRequesting;
    }

    public static void checkFirstAward(final Context context, final boolean forceNewcomerReward) {
        checkFirstAwardState(context, forceNewcomerReward);
    }

    /**
     * Config loads inside a ThreadRunner task. The titles, times and calendar writes are all
     * prepared in the config callback.
     */
    public static void scheduleReminderNotifications(final Context context) {
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                ConfigCache.loadConfig(new ConfigListener() {
                    @Override
                    public void onConfigLoaded(app.config.RemoteConfig appSetting) {
                        String[] titles;
                        // The title set is picked by exact match on the value from the login
                        // manager, with a default set otherwise. Each set holds seven templates
                        // with one %s, one for each day.
                        String packageName = SdkLoginManager.getInstance().getAppConfig().probeValue();
                        if (TextUtils.equals("vip.qqf.charging", packageName)) {
                            titles = new String[]{"紧急：【%s】今天记得提现1元，别浪费哦", "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                                    "紧急：【%s】签到有机会领100元大红包，别浪费哦", "提醒：【%s】昨天的充电奖励已到账，打开可领",
                                    "提醒：【%s】今天还有充电红包可领，别浪费哦", "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                                    "紧急：【%s】今天签到可领微信最高5元红包"};
                        } else if (TextUtils.equals("vip.qqf.novel", packageName)) {
                            titles = new String[]{
                                    "紧急：【%s】今天记得提现1元，别浪费哦",
                                    "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                                    "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                                    "提醒：【%s】你的坚持阅读奖励已到账",
                                    "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                                    "紧急：【%s】你的今天阅读奖励可提现啦",
                                    "紧急：【%s】今天签到可领微信最高10元红包"};
                        } else {
                            titles = new String[]{
                                    "紧急：【%s】今天记得提现1元，别浪费哦",
                                    "提醒：【%s】今天还有步数红包可领，别浪费哦",
                                    "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                                    "提醒：【%s】今天签到可领现金红包",
                                    "提醒：【%s】今天还有步数红包可领，别浪费哦",
                                    "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                                    "紧急：【%s】今天签到可领现金红包"};
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date());
                        // Seconds and milliseconds are zeroed so each reminder starts on a whole
                        // minute.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        Random random = new Random();

                        String appName = context.getResources().getString(R.string.app_name);
                        // The deeplink line is added only when the config exists and has a
                        // non-empty calendar deeplink. Otherwise descriptions equal the titles.
                        String supplement = appSetting == null || QfqStringUtil.isStringEmpty(appSetting.getCalendarDeeplink()) ? "" : "\n点击链接：" + appSetting.getCalendarDeeplink();

                        for (int i = 0; i < 7; ++i) {
                            // Hour and minute are reset on each pass, but the date is not, so the
                            // day added on each pass carries over. Pass i lands on today plus i+1
                            // days.
                            calendar.set(Calendar.HOUR_OF_DAY, 21); // 当天21点
                            calendar.set(Calendar.MINUTE, 0);

                            // nextInt(21) gives 0 to 20, and subtracting 10 gives -10 to +10. For
                            // example, 3 gives 20:53, and 20 gives 21:10.
                            int randMinute = random.nextInt(21) - 10; // ±10分钟随机
                            calendar.add(Calendar.MINUTE, randMinute);
                            calendar.add(Calendar.DAY_OF_MONTH, 1); // 次天21点
                            String title = String.format(Locale.getDefault(), titles[i], appName);
                            String description = title + supplement;
                            // Each event lasts 59 minutes, 3,540,000 ms, from the randomized
                            // start. The app name is passed as the last argument.
                            CalendarHelper.addEvent(context, title, description,
                                    calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
                        }
                    }
                });
            }
        });
    }
}
