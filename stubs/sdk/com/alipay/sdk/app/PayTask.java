// Stands in for the Alipay SDK's PayTask: billing is not rebuilt, so every payment answers unpaid (a result with no status in it).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** No payment goes through: the result map holds no status, so no caller can read it as paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
