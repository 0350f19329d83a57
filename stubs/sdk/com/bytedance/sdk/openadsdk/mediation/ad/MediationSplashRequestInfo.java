// Stands in for GroMore's MediationSplashRequestInfo: the fallback splash network (the stand-in needs no fallback).
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {

    protected MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
