// Stands in for HMS Ads' NativeAdConfiguration, with the obfuscated getter the code calls.
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {

    /** The SDK's inner configuration (the caller's type is its app.ad.AdConfiguration); a stand-in ad has none. */
    public <T> T ӽ() {
        return null;
    }
}
