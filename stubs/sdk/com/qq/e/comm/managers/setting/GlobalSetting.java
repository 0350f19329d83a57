// Stands in for GDT's GlobalSetting: SDK-wide switches (the stand-in collects nothing, so it keeps the switch only).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {

    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
