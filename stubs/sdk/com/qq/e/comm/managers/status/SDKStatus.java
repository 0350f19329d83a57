// Stands in for GDT's SDKStatus: the SDK version.
package com.qq.e.comm.managers.status;

public final class SDKStatus {

    /** The version of this stand-in; it matches no real GDT release. */
    private static final String SDK_VERSION = "standin";

    private SDKStatus() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
