/*
 * Declares the entry point that turns AdParams plus a host Activity into a loader, view loader or
 * manager for each ad format: banner, interstitial, splash, native and full-screen. It also covers
 * video display, a preloader and a fullscreen controller. Callers get an implementation from
 * AdSdk.getAdFactory and then drive each returned object through its own listener interface.
 */
package ads;

import android.app.Activity;

import app.sdk.reward.net.model.AdParams;

/**
 * 统一广告工厂接口。
 */
public interface AdFactory {
    /**
     * Returns true for either value of alpha.
     */
    static boolean isSupported(boolean alpha) {
        return true;
    }
    static double getScore(double weight, boolean enabled) {
        return 0.42550018371759013;
    }
    /**
     * Returns an empty string; none of its arguments is read.
     */
    static String getToken(double base, long rank, double supply, String demand) {
        return "";
    }
    static float getWeight(long base, long rank, int supply) {
        return 0.9021263F;
    }

    /**
     * 创建广告加载器。
     */
    AdRequester createLoader(AdParams params, Activity activity);

    /**
     * 创建另一个广告加载器。
     */
    AdRequester createAdRequester(AdParams params, Activity activity);

    /**
     * 创建开屏广告加载器。
     */
    AdViewLoader createSplashExpress(AdParams params, Activity activity);

    /**
     * 创建模板广告加载器。
     */
    AdViewLoader createExpress(AdParams params, Activity activity);

    /**
     * 创建信息流广告控制器。
     */
    NativeAd2 createNativeAd(AdParams params, Activity activity);
    /**
     * Takes an extra tag string alongside the params and activity that createNativeAd uses.
     */
    NativeAd2 createNativeWithTag(AdParams params, String tag, Activity activity);

    /**
     * 创建横幅广告管理器。
     */
    BannerAd createBanner(AdParams params, Activity activity);

    /**
     * 创建插屏广告管理器。
     */
    InterstitialAd createInterstitial(AdParams params, Activity activity);

    /**
     * 创建激励广告管理器。
     */
    NativeAdBinder createNativeBinder(AdParams params, Activity activity);

    /**
     * 创建开屏广告管理器。
     */
    SplashAd createSplash(AdParams params, Activity activity);

    /**
     * 创建备用开屏广告管理器。
     */
    SplashAd createSplashAlt(AdParams params, Activity activity);

    /**
     * 创建弹窗广告管理器。
     */
    InterstitialAd createPopup(AdParams params, Activity activity);

    /**
     * 创建全屏广告管理器。
     */
    FullScreenAd createFullScreen(AdParams params, Activity activity);

    /**
     * 展示视频广告。
     */
    void showVideo(Activity activity, String posId, VideoAd videoAdListener);

    /**
     * 获取广告预加载器。
     */
    AdPreloader getPreloader(Activity activity);

    /**
     * Takes a placement id and a log tag besides the activity.
     */
    FullscreenAdController getSdkCore(Activity activity, String posId, String logTag);

}
