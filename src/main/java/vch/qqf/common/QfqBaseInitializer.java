package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The app's two start signals to the library: the user accepted the privacy policy, and the SDK
 * finished its init with the given info.
 */
public final class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;
    private static volatile boolean sdkInitSuccess;

    private QfqBaseInitializer() {
    }

    /**
     * Called once the privacy policy is accepted in this process; until then the library loads
     * no ads (see AdManager.isIgnoreAd).
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    /**
     * Installs the info, with its loaders, as the one QfqService hands out.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        if (sdkInfo == null) {
            return;
        }
        QfqService.getInstance().setSdkInfo(sdkInfo);
        sdkInitSuccess = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public static boolean isSdkInitSuccess() {
        return sdkInitSuccess;
    }
}
