/*
 * Implements ads.AdFactory by handing each create or get call to a static method of
 * app.ads.AdLoader with the same request and activity, and returning its result unchanged.
 * createNativeWithTag and createLoader first set the request's param to 1. showVideo is the one
 * method with its own logic. It builds an AdParams from the ad id and the app channel, asks
 * AdSdk.getAdFactory() for a requester, and turns that requester's listener events into the three
 * VideoAd callbacks.
 */
package app.ads3;

import android.app.Activity;

import app.sdk.reward.net.model.AdParams;

import app.device.DeviceUtils2;
import app.adinit.AppContext;
import codec.StringDecoder;

import ads.AdRequester;
import ads.AdSdk;
import ads.AdViewLoader;
import ads.AdPreloader;
import ads.BannerAd;
import ads.FullScreenAd;
import ads.FullscreenAdController;
import ads.InterstitialAd;
import ads.NativeAd2;
import ads.NativeAdBinder;
import ads.SplashAd;
import ads.VideoAd;

/**
 * 广告工厂，各类广告统一交给 app.ads.AdLoader 创建。
 */
public class AdLoaderFactory implements ads.AdFactory {
    @Override
    public SplashAd createSplash(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createVideoAdFromAdCode(adRequest, activity);
    }

    @Override
    public NativeAdBinder createNativeBinder(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createStreamAd(adRequest, activity);
    }

    @Override
    public AdRequester createAdRequester(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createRequesterFromAdCode(adRequest, activity);
    }

    @Override
    public FullScreenAd createFullScreen(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createTemplateAdFromAdCode(adRequest, activity);
    }

    @Override
    public BannerAd createBanner(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createRewardAd(adRequest, activity);
    }

    @Override
    public AdViewLoader createExpress(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createDefaultFeedAd(adRequest, activity);
    }

    @Override
    public SplashAd createSplashAlt(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createDefaultVideoAd(adRequest, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createRewardAdFromAdCode(adRequest, activity);
    }

    @Override
    public NativeAd2 createNativeWithTag(AdParams adRequest, String tagType, Activity activity) {
        // setParam changes the caller's AdParams object itself, so the caller sees param 1 after
        // this returns.
        adRequest.setParam(1);
        return app.ads.AdLoader.createRewardAdForKey(adRequest, tagType, activity);
    }

    @Override
    public AdViewLoader createSplashExpress(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createFeedAdFromAdCode(adRequest, activity);
    }

    @Override
    public InterstitialAd createPopup(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createDefaultAd(adRequest, activity);
    }

    @Override
    public InterstitialAd createInterstitial(AdParams adRequest, Activity activity) {
        return app.ads.AdLoader.createAdFromAdCode(adRequest, activity);
    }

    @Override
    public AdPreloader getPreloader(Activity activity) {
        return app.ads.AdLoader.createPopupAd(activity);
    }

    @Override
    public AdRequester createLoader(AdParams adRequest, Activity activity) {
        // Same step as in createNativeWithTag: the caller's request object keeps param 1.
        adRequest.setParam(1);
        return app.ads.AdLoader.createDefaultRequester(adRequest, activity);
    }

    @Override
    public FullscreenAdController getSdkCore(Activity activity, String debugCode, String pkgName) {
        return app.ads.AdLoader.createWebAd(activity, debugCode, pkgName);
    }

    @Override
    public void showVideo(Activity activity, String adId, VideoAd callback) {
        // A null or blank ad id becomes null, so the builder never gets a blank ad code.
        String adParamId = DeviceUtils2.isNullOrEmpty(adId) ? null : adId;

        // userId starts as a decoded default and is replaced by the channel from AppContext only
        // when that channel is not null or empty.
        String appChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String appVersion = AppContext.getInstance().getChannel();
        if (!DeviceUtils2.isNullOrEmpty(appVersion)) {
            appChannel = appVersion;
        }

        // The accepted view size is fixed at 1080 by 1920 for every video request made here.
        AdParams adParams = new AdParams.Builder()
                .adCode(adParamId)
                .adViewAcceptedSize(1080, 1920)
                .userId(appChannel).build();

        // The requester comes from whatever factory AdSdk currently holds, which need not be this
        // instance. No separate load call is made, so loading depends on setListener.
        // RewardVideoAd in this document starts loading inside setListener.
        AdSdk.getAdFactory().createAdRequester(adParams, activity)
                .setListener(new AdRequester.AdListener2() {
                    @Override
                    public void onAdFailed(int code, String msg) {

                    }

                    @Override
                    public void onAdShow(String id) {
                        callback.onVideoShow();
                    }

                    @Override
                    public void onAdReady(String id) {
                        callback.onVideoComplete();
                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        callback.onVideoComplete();
                    }

                    @Override
                    public void onDownloadFinished() {

                    }

                    @Override
                    public void onInstalled() {

                    }

                    @Override
                    public void onRewardVerify() {

                    }

                    @Override
                    public void onError(int code, String msg) {
                        callback.onVideoError();
                    }
                });
    }
}
