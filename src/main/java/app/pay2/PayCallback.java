/*
 * Declares the listener that receives one payment outcome from PayManager, together with named
 * string constants for result codes and failure cases. Each constant is decoded once, when the
 * interface is initialised. Callers get the outcome through onPayResult as a success flag, a code
 * and an optional description.
 */
package app.pay2;

import codec.StringDecoder;

/**
 *
 * 支付回调
 *
 */

public interface PayCallback {

    /**
     * StringDecoder runs once, when the interface is first loaded, and every later use reads that
     * same String instance.
     */
    String PAY_RESULT_01 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_03 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_04 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_05 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_06 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_07 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_09 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_10 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_11 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String PAY_RESULT_12 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String WECHAT_NOT_INSTALLED = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String WECHAT_APP_ID_MISSING = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String WECHAT_REQUEST_FAILED = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String CHANNEL_NOT_CONFIGURED = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String TOO_FREQUENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String ALIPAY_NOT_INSTALLED = StringDecoder.decode(new byte[]{},
            new byte[]{});

    String ALIPAY_REQUEST_FAILED = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Called at most once for each callback handed to PayManager.startPay, because notifyResult
     * clears the stored callback after calling it. desc may be null: the Alipay path always passes
     * null.
     */
    void onPayResult(boolean success, String code, String desc);
}
