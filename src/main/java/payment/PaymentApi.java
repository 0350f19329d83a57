/*
 * Starts a payment from an activity and reports success, a code and a message through
 * PayResultCallback.
 */
package payment;

import android.app.Activity;

public interface PaymentApi {

    void pay(Activity activity, int position, String amount, String channel, String paySource, String platformKey, int platformType, PayResultCallback payResultCallback);

    interface PayResultCallback {
        void onResult(boolean success, String code, String message);
    }
}
