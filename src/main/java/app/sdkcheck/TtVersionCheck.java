/*
 * Returns true only when TTAdSdk's ad manager reports exactly the compared version string.
 */
package app.sdkcheck;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TtVersionCheck {
    public static boolean isTtVersion() {
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
