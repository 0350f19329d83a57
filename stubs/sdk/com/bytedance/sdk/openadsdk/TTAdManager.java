// Stands in for CSJ's TTAdManager: makes the ad loaders and tells the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    /** The version of this stand-in; it matches no real CSJ release. */
    private static final String SDK_VERSION = "standin";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
