/*
 * Contract for one payment method: pay starts the payment from an activity and a parameter map,
 * and Keys holds decoded parameter names.
 */
package app.pay2;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 *
 * 支付方式处理
 *
 */

public interface PayHandler {

    /**
     * AliPayHandler and WxPayHandler report failures through PayManager.notifyResult, not by
     * returning a value or throwing.
     */
    void pay(Activity activity, Map<String, String> params);

    interface Keys {
        String PAY_KEY_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String PAY_KEY_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String OPEN_ID_CHANNEL = StringDecoder.decode(new byte[]{},
                new byte[]{});

        String THIRD_APP_ID_CHANNEL = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
