// Stands in for the Hume channel reader: the channel written into the APK; no build of this app writes one.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
