// Stands in for Huawei PPS's obfuscated native ad class "e", as the code calls it: its h() gives the ad's configuration.
package com.huawei.openalliance.ad.inter.data;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;

public interface e extends INativeAd {
    NativeAdConfiguration h();
}
