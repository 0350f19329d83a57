/*
 * Returns true only when KsAdSDK reports exactly the version string compared here.
 */
package app.sdkcheck;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionCheck {
    public static boolean isKsVersion() {
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
