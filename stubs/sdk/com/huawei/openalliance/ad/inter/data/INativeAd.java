// Stands in for Huawei PPS's INativeAd: a native ad's video and creative type.
package com.huawei.openalliance.ad.inter.data;

public interface INativeAd {
    VideoInfo getVideoInfo();

    int getCreativeType();
}
