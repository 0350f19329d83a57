/*
 * Drives a daily Alipay withdrawal through one shared instance. loadConfig replaces the default
 * config model with the server's. withdraw either goes straight to the withdrawal request, when a
 * bound flag is cached, or first loads account info and then requests the withdrawal or starts
 * Alipay binding. A failed bind adds one to a reject counter kept in MMKV. canShowAliPayWithdraw
 * combines the config switch, a coin balance of at least 100 and fewer than 2 rejects. Callbacks
 * receive null when a bind or request succeeds, false when one fails, and true once the arrival
 * dialog is confirmed or can't be shown.
 */
package app.alipay;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import auth.AppSettingsOpener;
import app.common.ToastUtil;
import app.core.ApiConfig;
import app.dialog.BaseDialog;
import app.reward.AwardHelper;
import app.http.HttpRequest;
import sdk.login.SdkLoginManager;
import app.bootstrap.net.entity.AccountDetail;
import app.usercenter.UserCenterManager;

import withdraw.BindManager;
import withdraw.WithdrawRequest;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

/** 支付宝体现管理器 */
public class AlipayWithdrawManager {

    /** 驳回授权次数存储Key */
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    /** 支付宝提现最低门槛 */
    private final int minAmount = 100;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AlipayWithdrawManager instance;
    private AlipayEveryDayWithdrawModel config;
    /**
     * Null means not yet known. It is set to true after a successful bind or on entering the
     * withdrawal flow, and this class never sets it back to false.
     */
    private Boolean aliPayBound;
    private String lastAction;

    private AlipayWithdrawManager() {
        // A default model lets config.additional and the on/off switch be read before loadConfig
        // has answered.
        config = new AlipayEveryDayWithdrawModel();
    }


    /** 单例 */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    /** 加载配置 */
    public void loadConfig() {
        HttpRequest
                .secureWith(ApiConfig.getBaseUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new HttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(
                        AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel data) {
                        super.onSuccess(data);
                        // A null response keeps the config already held.
                        if (null != data) {
                            AlipayWithdrawManager.this.config = data;
                        }
                    }
                });
    }

    /** 提现：已绑定支付宝则直接申请，否则先查询绑定信息 */
    public void withdraw(final Activity activity, final AwardHelper.ResultCallback callback) {
        // The null check is needed because unboxing a null Boolean would throw.
        if (null != aliPayBound && aliPayBound) {
            withdrawAfterSignIn(activity, callback);
        } else {
            AwardHelper.loadWithdrawList(userBindInfo -> checkBindAndWithdraw(activity, callback, userBindInfo));
        }
    }

    /** 已绑定支付宝则提现，否则发起绑定 */
    private void checkBindAndWithdraw(final Activity activity, final AwardHelper.ResultCallback callback, AccountDetail info) {
        // A missing info or bind object is treated as not bound.
        if (null != info && null != info.bind && info.bind.isBindAliPay()) {
            withdrawAfterSignIn(activity, callback);
        } else {
            // Binding is started here, but its result does not trigger a withdrawal;
            // onAliPayBindResult only reports it to the callback.
            AppSettingsOpener.getInstance()
                    .bindAlipay(activity, SdkLoginManager.getInstance().getAppConfig().getAppId(),
                            2, (success, reason) -> onAliPayBindResult(activity, callback, success, reason));
        }
    }

    /** 支付宝绑定结果 */
    private void onAliPayBindResult(Activity activity, AwardHelper.ResultCallback callback, boolean success, String reason) {

        if (success) {
            aliPayBound = true;
            ToastUtil.showShortToast(activity, "绑定支付宝成功！");
            if (null != callback) {
                callback.onResult(null);
            }
        } else {
            ToastUtil.showShortToast(activity, reason);
            // Each failed or refused bind is counted, and two failures hide the entry point
            // through canShowAliPayWithdraw.
            incrementRejectCount();
            if (null != callback) {
                callback.onResult(false);
            }
        }
    }

    /** 标记驳回次数 */
    private void incrementRejectCount() {
        // Read-then-write with a default of 0, so the first failure stores 1.
        int count = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, count + 1);
    }

    /**
     * 已经授权，进入签到后提现申请流程
     */
    private void withdrawAfterSignIn(Activity activity, AwardHelper.ResultCallback callback) {

        // Marking the account as bound lets the next withdraw call skip the account lookup.
        aliPayBound = true;
        WithdrawRequest request = new WithdrawRequest("签到后提现", minAmount, 2, config.additional);
        BindManager.getInstance().startBind(activity, request, result -> {
            // A null result from BindManager counts as a failed request.
            if (result == null) {
                if (callback != null) {
                    callback.onResult(false);
                }
            } else {

                if (callback != null) {
                    // The callback is reported twice on success: null here, then true later from
                    // showArrivalDialog.
                    callback.onResult(null);
                }

                showArrivalDialog(activity, callback);
            }
        });
    }


    /** 支付宝到账提示 */
    private void showArrivalDialog(Activity activity, AwardHelper.ResultCallback callback) {
        // With the activity finishing or destroyed, no dialog is built and true is reported at
        // once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResult(true);
            }
        } else {
            BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival)
                    .setCallback(new BaseDialog.ButtonCallback() {
                        @Override
                        public void onPositive(View view) {
                            if (null != callback) {
                                callback.onResult(true);
                            }
                        }

                        @Override
                        public void onNegative(View view) {
                        }
                    });
            // The dialog can't be dismissed by back or an outside tap, so true is reported only
            // through the positive button; the negative button does nothing.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public boolean canShowAliPayWithdraw() {

        // For example, with the switch on, a balance of 150 and one reject this returns true; a
        // second reject makes the count 2 and hides the entry, since this class never lowers the
        // count.
        return config.aliPayEveryDayWithdrawOnOff //提现开关
                && UserCenterManager.getInstance().getCoinBalance() >= minAmount  // 余额
                && MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2; // 是否达到最大驳回次数
    }
}
