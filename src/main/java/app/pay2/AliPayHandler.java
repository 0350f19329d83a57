/*
 * Runs an Alipay payment for the order string taken from the params map. The blocking
 * PayTask.payV2 call runs inside ThreadRunner.execute, and its result map is read back inside
 * ThreadRunner.post. The result code is compared with one decoded value to choose success or
 * failure. The outcome goes to PayManager.notifyResult, which hands it to the callback that
 * startPay stored.
 */
package app.pay2;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import codec.StringDecoder;

import app.device.ThreadRunner;

/**
 *
 * 支付宝支付
 *
 */

public class AliPayHandler implements PayHandler {

    @Override
    public void pay(final Activity activity, final Map<String, String> params) {
        // A null or empty map fails at once, before any background work, so PayTask is never
        // created in that case.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return;
        }

        // 转发处理
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                final String orderInfo = params.get(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // PayTask is built with the caller's activity, which payV2 uses to show its
                // payment screens; the second argument true asks the SDK to show its loading
                // indicator.
                final PayTask aliPay = new PayTask(activity);

                // 开始支付宝支付
                final Map<String, String> payResult = aliPay.payV2(orderInfo, true);

                // 转回主线程处理
                ThreadRunner.post(() -> {
                    // 处理支付结果
                    final String resultCode =
                            payResult.get(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    // Only an exact match between the result code and the decoded success value
                    // counts as success. When the key is absent, the code is null and takes the
                    // failure branch. In both branches the raw code is passed on and desc is null.
                    if (TextUtils.equals(resultCode,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}))) {
                        PayManager.getInstance().notifyResult(true, resultCode, null);
                    } else {
                        PayManager.getInstance().notifyResult(false, resultCode, null);
                    }
                });
            }
        });
    }
}
