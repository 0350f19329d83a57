/*
 * Exposes native app features to web pages as methods JavaScript can call, and sends results back
 * by running script on the hosting web view. Most entry points pass the work to runOnActivity,
 * then open a native page or dialog, start an ad or withdrawal step, or call a helper. Results go
 * back through evaluateJs as calls on the page's global DRQFQ object. If the bridge was built with
 * a fragment, script goes to that fragment; otherwise it goes to the activity. Several flows set a
 * static listener on a dialog or helper before showing it, so the result reaches the page when the
 * user finishes.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import withdraw.BindManager;
import withdraw.WithdrawRequest;
import ad.feed.ResponseCallback;
import app.bootstrap.BaseSdkApplication;
import app.bootstrap.loader.AdLoaderHelper;
import app.config.RemoteConfig;
import app.http.HttpRequest;
import sdk.login.SdkLoginManager;
import app.ui.PermissionActivity;
import app.ui.SettingsActivity;
import app.core.sdk.user.UserInfoManager;
import ui.base.JsBridge;
import analytics.bridge.AppBridge;
import callback.ResultListener;
import chips.ChipsHelper;
import app.netstats.ActivityLauncher;
import app.common.ToastUtil;
import app.core.ApiConfig;
import config.RewardSplashConfig;
import app.config5.PullUpAppConfig;
import app.reward.AwardHelper;
import app.wechat.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 网页内js调用
 */
public class WebJsBridge extends JsBridge {

    public final String tag = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * With a fragment, evaluateJs and callJsCoinWindow send script to the fragment rather than the
     * activity.
     */
    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }


    /**
     * java -> js
     *
     * @param js 要执行的js
     */
    public void evaluateJs(final String js) {
        // A live fragment takes priority. If that fragment is not a WebViewFragment, the script is
        // dropped and the activity is not tried.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runJs2(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJavascript(js);
        }
    }

    /**
     * 获取配置数据，以base64形式回调给js
     *
     * @param jsCallback 用来当作js回调的名称
     */
    @JavascriptInterface
    public void getAppConfigData(final String jsCallback) {
        // Without a callback name there is nothing to call back, so the config is not fetched.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        // The callback runs when the config arrives; callJsWithJson handles a null result by
        // sending a default config.
        PullUpAppConfig.getInstance().fetchConfig(obj -> callJsWithJson(jsCallback, obj));
    }

    /**
     * 开启原生权限页面
     * 权限管理
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, PermissionActivity.class)));
    }

    /**
     * 开启原生自定义字号页面
     */
    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, FontScaleActivity.class)));
    }

    /**
     * 开启原生设置页面
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
    }

    /**
     * 开启原生相机缩放页面
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, CameraZoomActivity.class)));
    }

    @JavascriptInterface
    public boolean hasTabByUrl(final String url) {
        // Only the main activity has tabs, so any other host answers false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).hasTab(url);
        }
        return false;
    }

    /**
     * 返回是否首次打开
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The flag defaults to true and is set to false on the first true read. The first call
        // returns true; every later call returns false, even across launches, because the value is
        // kept in MMKV.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (decodeBool) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return decodeBool;
    }

    /**
     * 返回 js调用 所需的渠道号
     *
     * @return 渠道号
     */
    @JavascriptInterface
    public String getAppChannel() {
        // The value handed to the page is AppBridge's session id.
        String sessionId = AppBridge.getSessionId();
        return sessionId;
    }

    /**
     * 返回 js调用 所需的APP图标和名称数据
     *
     * @return json字符串
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jsonObject = new JSONObject();
        try {
            String appName = BaseSdkApplication.instance.getResources().getString(R.string.app_name);

            jsonObject.put("appName", appName);

            // The launcher icon is looked up by resource name rather than by a generated id.
            int appIconId = QfqResourceUtil.getMipmapId(BaseSdkApplication.instance, "ic_launcher");
            // NO_WRAP keeps line breaks out of the encoded bytes, so the data URI stays one
            // unbroken string.
            String bitmapString = Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(BaseSdkApplication.instance, appIconId)), Base64.NO_WRAP);
            jsonObject.put("appIcon", "data:image/png;base64," + bitmapString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * 对激励广告cpm做AES加密
     *
     * @param cpm 激励广告cpm原文
     */
    @JavascriptInterface
    public String aesEncrypt(final String cpm) {
        // The encrypted text is returned to the caller in the same call.
        return QfqAESUtil.encrypt(cpm);
    }

    /**
     * 打开角色主页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(activity -> {
            Intent intent;
            // When the configured character package equals this literal, the app's own launch
            // intent is reused; any other value uses the implicit action intent below.
            if (TextUtils.equals("vip.qqf.game", SdkLoginManager.getInstance().getAppConfig().getCharacterPackage())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance to the front and removes the
            // activities above it, instead of adding a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 跳转到原生类型的提现提示对话框里
     *
     * @param cashTag 提现标识
     */
    @JavascriptInterface
    public void navToWithdrawTips(final int cashTag) {
        runOnActivity(activity -> QfqWithdrawTipsDialog.show(activity, cashTag));
    }

    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 use its default page label.
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(final String pageName) {
        String showPage = pageName;
        // A null or empty name falls back to a fixed label, so the wallet entry always gets a page
        // name.
        if (TextUtils.isEmpty(showPage)) {
            showPage = "网页点击提现";
        }
        final String finalShowPage = showPage;
        runOnActivity(activity -> AwardHelper.showWalletEntry(activity, finalShowPage));
    }

    /**
     * 在内置网页中打开url
     *
     * @param url    网页地址
     * @param config 网页配置
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        runOnActivity(activity -> startInnerWeb(url, config, activity));
    }

    /**
     * 切换到url对应的tab
     *
     * @param url 需要切换到的tab的地址
     * @param tab 回调函数
     */
    @JavascriptInterface
    public void switchTabByUrl(final String url, final String tab) {
        // The arguments are passed in reverse order here, and switchTabInMain puts them back in
        // order for the main activity.
        runOnActivity(activity -> switchTabInMain(tab, url, activity));
    }

    /**
     * 显示引导后的插屏广告
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(activity -> ChipsHelper.showInteractionAd(activity, false));
    }

    /**
     * 显示 碎片弹窗
     */
    @JavascriptInterface
    public void showChips() {
        runOnActivity(this::showChipsDialog);
    }


    /**
     * 获取微信权限
     */
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> BindManager.getInstance().bindWechat(activity, null));
    }

    /**
     * 打开原生页面
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(QfqLuckCheckInDialog::show);
    }

    /**
     * 打开 首次登录的领取对话框
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(activity -> {
            // With the splash enabled, the cached first-reward JSON drives the splash screen. If
            // nothing is cached, the normal newcomer check runs instead.
            if (RewardSplashConfig.getInstance().isEnabled()) {
                // 展示闪屏
                String json = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(json)) {
                    AwardHelper.checkNewcomerReward(activity, false);
                    return;
                }
                RewardSplashInfo info = new RewardSplashInfo(json);
                info.isFromNewcomer = true;//使用进来，则是新人页面
                // The sign-in dialog is requested only when the wallet has not been shown yet.
                info.needOpenSignInDialog = !AwardHelper.isWalletShown();//是否打开签到
                QfqRewardSplashActivity.start(activity, info);
            } else {
                // In this branch the same cache key is read as an int and passed to the dialog as
                // its first value.
                QfqRewardV2Dialog.show(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !AwardHelper.isWalletShown(), true);
            }
        });
    }

    /**
     * 打开原生签到弹窗
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            AwardHelper.startActivitySafely(activity, intent);
        });
    }

    /**
     * 打开原生奖励弹窗
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int coin, String type) {
        runOnActivity(activity -> QfqRewardCommonDialog.show(activity, coin, type));
    }

    /**
     * 展示原生的微信绑定对话框
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // Calling with only a callback means the dialog is skipped when an account is already
        // bound.
        showBindWechatTipsDialog(false, jsCallback);
    }

    /**
     * 展示原生的微信绑定对话框
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceBind, final String jsCallback) {
        runOnActivity(activity -> callJsAfterBindCheck(jsCallback, forceBind, activity));
    }

    /**
     * 提现前检查是否绑定微信：未绑定时跳转小程序，已绑定时看广告后提现
     *
     * @param amount 提现数额
     */
    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // Zero or negative amounts are left out of the event by reportWithdrawStat.
        reportWithdrawStat("点击立即兑换", amount, null);
        HttpRequest.create(ApiConfig.getBaseUrl(), "Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        runOnActivity(activity -> handleBindResult(result, amount, activity));
                    }

                    private void handleBindResult(JSONObject result, int count, Activity activity) {
                        // optInt yields 0 when the field is missing, so anything other than an
                        // explicit 1 counts as unbound and opens the mini program with the user
                        // token in its path.
                        if (result.optInt("wechat") != 1) {
                            // If no API object is available, the flow stops silently.
                            if (WeChatApi.getApi(activity, SdkLoginManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
                                return;
                            }
                            String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AppBridge.getToken());
                            AppBridge.openMiniProgram("YOUR_MINI_PROGRAM_ID", path);
                            return;
                        }
                        // The confirm listener must be set before the tips activity starts;
                        // otherwise confirming would not trigger the ad.
                        QfqWithdrawVideoTipsActivity.setOnConfirmListener(() -> showWithdrawAd(activity, count));
                        QfqWithdrawVideoTipsActivity.start(activity, count, "home_tempo_fullscreen");
                    }

                    private void showWithdrawAd(Activity activity, int count) {
                        // The ad result is turned into a withdrawal attempt; a failed or skipped
                        // ad ends the flow with no message.
                        ResponseCallback listener = (success, message) -> onAdResult(activity, count, success, message);
                        AdLoaderHelper.loadFullScreenVideoByCode(activity, "home_tempo_fullscreen", listener);
                    }

                    private void onAdResult(Activity activity, int count, boolean success, String message) {
                        if (success) {
                            withdraw(activity, count);
                        }
                    }
                });
    }

    /**
     * 检查微信后回调js或展示绑定对话框
     *
     * @param jsMethodName js方法名字
     * @param forceBind    是否强制展示绑定对话框
     * @param activity     当前页面
     */
    private void callJsAfterBindCheck(final String jsMethodName, boolean forceBind, Activity activity) {
        // 获取微信api，取不到则不处理
        if (WeChatApi.getApi(activity, SdkLoginManager.getInstance().getWeChatAppId(activity)) == null) {
            // With no API object, neither the page callback nor the dialog happens.
            return;
        }
        // For a callback named onBound this yields javascript:DRQFQ.onBound().
        final String js = QfqStringUtil.format("javascript:DRQFQ.%s()", jsMethodName);
        // The page is called back at once only when binding is not forced and an account is
        // already bound. Otherwise the tips dialog is shown, and the callback runs from it.
        if (!forceBind && SdkLoginManager.getInstance().getAppConfig().isWechatBound()) {
            // 非强制时直接回调到网页上
            evaluateJs(js);
        } else {
            QfqBindWechatTipsDialog.setCallback((compoundButton, isShow) -> evaluateJsOnCheck(js, compoundButton, isShow));
            QfqBindWechatTipsDialog.show(activity);
        }
    }

    // 和上面方法 搭配使用的 重新封装的方法
    private void evaluateJsOnCheck(String js, CompoundButton compoundButton, boolean isShow) {
        // The same script runs whatever toggle state the dialog reports.
        evaluateJs(js);
    }

    /**
     * 绑定授权平台
     *
     * @param payType alipay 或 wechat
     */
    @JavascriptInterface
    public void bindAuthPlatform(final String payType) {
        runOnActivity(activity -> {
            // The match ignores case, so "WeChat" also works; any other value does nothing.
            if ("alipay".equalsIgnoreCase(payType)) {
                BindManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(payType)) {
                BindManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 展示大转盘
     *
     * @param jsCallback   js回调函数名
     * @param isShowBanner 是否需要展示banner广告
     */
    @JavascriptInterface
    public void drawChipV2(final String theme, final String appId, final int borderId, final int isShowBanner, final String jsCallback) {
        // The callback is registered before the wheel dialog opens, so the result can reach the
        // page.
        runOnActivity(activity -> drawChipWithDialog(jsCallback, theme, appId, borderId, isShowBanner, activity));
    }

    /***
     * 展示大转盘结果
     */
    @JavascriptInterface
    public void drawChip(final String theme, final String appId, final int borderId) {
        // The result dialog opens directly, with an empty final argument.
        runOnActivity(activity -> DrawChipResultDialog.show(activity, theme, appId, borderId, ""));
    }

    /**
     * 展示能量值
     */
    @JavascriptInterface
    public void receiveEnergy(final int energey) {
        runOnActivity(activity -> showEnergyDialog(energey, activity));
    }

    /**
     * 展示钱包红包弹窗
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(activity -> QfqWalletPacketDialog.show(activity, false));
    }

    private void callJsWithJson(final String name, final JSONObject config) {
        String content;
        // A null fetch result is replaced by a default RemoteConfig serialized to JSON, so the
        // page always gets a payload.
        if (config == null) {
            content = QfqStringUtil.toJson(new RemoteConfig());
        } else {
            content = config.toString();
        }
        // The JSON is sent as UTF-8 bytes in base64, quoted as one string argument. For example, a
        // callback cfg gives javascript:DRQFQ.cfg("<base64>").
        String base64Str = Base64Utils.encode(content.getBytes(StandardCharsets.UTF_8));
        // 调用js 传入参数
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", name, base64Str);
        evaluateJs(js);
    }

    private void callJsWithResult(String callback, Object result) {
        // Only the callback name goes into the script; the page is called with no argument.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s()", callback);
        evaluateJs(js);
    }

    private void reportWithdrawStat(final String event, final int cost, String failReason) {
        // An empty event name sends nothing.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics stat = QfqStatistics.create("withdrawDlg")
                .params("withdraw_event", event);
        // The count and the failure reason are added only when present: a positive cost, and a
        // non-empty reason.
        if (cost > 0) {
            stat.params("withdraw_count", cost);
        }
        if (!TextUtils.isEmpty(failReason)) {
            stat.params("withdraw_fail", failReason);
        }
        stat.send();
    }

    private void showEnergyDialog(final int energy, Activity activity) {
        // The listener is set before the dialog opens, so the total it reports is passed to
        // showTotalEnergy.
        ChipsHelper.setResultListener((result) -> showTotalEnergy(result));
        ReceiveEnergyResultDialog.show(activity, energy);
    }

    private void showTotalEnergy(int totalEnergey) {
        // A total of 120 becomes javascript:DRQFQ.showTotalEnergy(120).
        String js = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergey);
        evaluateJs(js);
    }

    // 通知当前网页打开金币窗口
    private void callJsCoinWindow() {
        // This path only reaches a fragment host; an activity-only bridge gets no coin-window call
        // from here.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment) {
                ((WebViewFragment) fragment).runJs2("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    private void showChipsDialog(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // When main data is ready, chips are requested at once. Otherwise user info is
            // refreshed first, and a failed refresh shows nothing.
            if (mainActivity.isDataReady()) {
                runOnActivity(current -> ChipsHelper.requestChips(mainActivity, this::callJsCoinWindow));
            } else {
                // 数据未就绪时先刷新，成功后再展示
                UserInfoManager.getInstance().refresh(new ResultListener() {
                    @Override
                    public void onSuccess(int code) {
                        runOnActivity(current -> ChipsHelper.requestChips(mainActivity, () -> callJsCoinWindow()));
                    }

                    @Override
                    public void onFailure(String code, String message, String extra) {
                    }
                });
            }
        } else {
            // Outside the main activity, the coin window is opened by running script on the
            // current web activity, if it is one.
            runOnActivity(current -> ChipsHelper.requestChips(activity, () -> {
                if (current instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) current).runJavascript("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    private void switchTabInMain(String tab, String url, Activity activity) {
        // Hosts that are not the main activity ignore the request.
        if (activity instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) activity).switchTabByUrl(url, tab);
        }
    }

    private void withdraw(Activity activity, int amount) {
        // The fixed label and arguments mark this as a web-page withdrawal.
        WithdrawRequest request = new WithdrawRequest("网页提现", amount, 1, "1");
        BindManager.getInstance().withdraw(activity, request, result -> {
            // A null result shows no toast.
            if (result != null) {
                // The amount is divided by 10000. Below 10000 or not a whole multiple, one decimal
                // is shown: 15000 gives 1.5 and 5000 gives 0.5. A whole multiple such as 20000
                // shows 2.
                String message = amount < 10000 || amount % 10000 != 0
                        ? String.format(Locale.getDefault(), "提现%.1f元成功，微信稍后到账", amount / 10000.0F)
                        : String.format(Locale.getDefault(), "提现%d元成功，微信稍后到账", amount / 10000);
                ToastUtil.showShortToast(activity, message);
            }
        });
    }


    /**
     * 大转盘 网页版本 回调
     *
     * @param callback     js回调函数名
     * @param theme        主题
     * @param appId        应用id
     * @param borderId     边框id
     * @param isShowBanner 是否展示banner
     * @param activity     当前页面
     */
    private void drawChipWithDialog(final String callback, final String theme, final String appId, final int borderId, final int isShowBanner, Activity activity) {
        if (!TextUtils.isEmpty(callback)) {
            // The callback is keyed by the result dialog's simple class name and only added when a
            // name is given; DrawChipInfo carries the wheel settings to the dialog.
            AwardHelper.addDialogCallback(DrawChipResultDialog.class.getSimpleName(), (result) -> callJsWithResult(callback, result));
        }
        DrawChipDialog.show(activity, new DrawChipInfo(theme, appId, borderId, isShowBanner));
    }

    private void startInnerWeb(String url, String config, Activity activity) {
        // The target class comes from an overridable method, so a subclass can open a different
        // web activity.
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            if (!TextUtils.isEmpty(config)) {
                JSONObject jsonObject = new JSONObject(config);
                // If the config JSON wraps a "config" key, only that inner value is passed on;
                // otherwise the whole string is. For '{"config":"x"}' the extra is x.
                if (jsonObject.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", jsonObject.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", config);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Running in finally means the page opens with its URL and the fromweb marker even
            // when config parsing fails.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    /**
     * Public and non-final so subclasses can change which activity startInnerWeb launches.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

}
