/*
 * Returns true only when SDKStatus reports exactly the one version string compared here.
 */
package app.sdkcheck;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionCheck {
    public static boolean isGdtVersion() {
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
