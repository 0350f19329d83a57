// Stands in for the Alipay SDK's AuthTask: no Alipay app answers, so every authorisation comes back without a status (not authorised).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** No authorisation goes through: the result map holds no status, so no caller can read it as granted. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return new HashMap<>();
    }
}
