/*
 * Eager singleton that preloads a splash video through the ad factory's preloader, using the
 * Activity that ActivityTracker reports as topmost.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import adsdk.lib.core.base.lifecycle.ActivityTracker;

/**
 * 启动时预加载开屏广告：借当前最上层的页面把开屏广告放进缓存，开屏页即可直接展示。
 */
public final class SplashAdLoader {
    private static final SplashAdLoader INSTANCE = new SplashAdLoader();

    private SplashAdLoader() {
    }

    public static SplashAdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdPreloader.PreloadListener listener) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // With no tracked Activity, the listener gets error code -1 and nothing is preloaded; with
        // a null listener the call does nothing.
        if (activity == null) {
            if (listener != null) {
                listener.onError(-1, "no activity to load the splash ad with");
            }
            return;
        }
        AdSdk.getAdFactory().getPreloader(activity).preloadVideo("", listener);
    }
}
