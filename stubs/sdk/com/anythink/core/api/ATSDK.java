// Stands in for AnyThink's ATSDK: SDK-wide init and settings; the stand-in sends and checks nothing, so it keeps none.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... infoKeys) {
    }

    public static void integrationChecking(Context context) {
    }
}
