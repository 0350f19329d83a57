// Stands in for KS's KsAdSDK: the SDK version.
package com.kwad.sdk.api;

public final class KsAdSDK {

    /** The version of this stand-in; it matches no real KS release. */
    private static final String SDK_VERSION = "standin";

    private KsAdSDK() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
