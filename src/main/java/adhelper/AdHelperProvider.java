/*
 * Holds one process-wide provider: register sets it, and a later call replaces it. getProvider
 * returns null until register runs. Ad code asks the provider for an AdHelper for a given
 * Activity.
 */
package adhelper;

import android.app.Activity;

/**
 * 广告辅助器的提供者：应用启动时注册一次，广告会话按 Activity 取一个辅助器。
 */
public abstract class AdHelperProvider {
    private static AdHelperProvider provider;

    public static void register(AdHelperProvider adHelperProvider) {
        provider = adHelperProvider;
    }

    public static AdHelperProvider getProvider() {
        return provider;
    }

    public abstract AdHelper createHelper(Activity activity);

    /**
     * 一次广告加载的计时：start 开始，cancel 到时取消，stop 加载结束，release 释放。
     */
    public interface AdHelper {
        void start();

        void cancel();

        void stop();

        void release();
    }
}
