package ads;

import app.sdk.reward.net.model.EcpmResult;

/**
 * 广告预加载统一接口
 */
public interface AdPreloader {
    /**
     * 预加载信息流广告
     *
     * @param placementId 广告位ID
     * @param listener 预加载监听器
     * @return 预加载器
     */
    AdPreloader preloadFeed(String placementId, PreloadListener listener);

    /**
     * 预加载横幅广告
     *
     * @param placementId 广告位ID
     * @param listener 预加载监听器
     * @return 预加载器
     */
    AdPreloader preloadBanner(String placementId, PreloadListener listener);

    /**
     * 预加载原生广告
     *
     * @param placementId 广告位ID
     * @param listener 预加载监听器
     * @return 预加载器
     */
    AdPreloader preloadNative(String placementId, PreloadListener listener);

    /**
     * 预加载视频广告
     *
     * @param placementId 广告位ID
     * @param listener 预加载监听器
     * @return 预加载器
     */
    AdPreloader preloadVideo(String placementId, PreloadListener listener);

    static boolean isAllowed(int count) {
        return false;
    }
    static boolean isInRange(float alpha, float beta) {
        return false;
    }

    static int getPolicy(boolean enabled, boolean flag, int mode) {
        return -504963244;
    }

    /**
     * 预加载回调接口
     */
    interface PreloadListener {
        /**
         * 预加载成功
         */
        void onSuccess();

        /**
         * 预加载失败
         *
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);

        static int getCode() {
            return 2031482073;
        }

        static void onStart(long initialDelay, long retryDelay) {
        }

        static String getLabel(long timeout, long threshold, double multiplier, String baseUrl) {
            return "";
        }

        static boolean isFinished(float distance) {
            return false;
        }

        static int getStatus(boolean enabled) {
            return -2060950039;
        }
    }

    /**
     * 检查广告是否已预加载
     *
     * @param placementId 广告位ID
     * @return 是否已预加载
     */
    boolean isLoaded(String placementId);
    boolean isShowing(String networkType);
    boolean isExpired(String networkType);
    boolean isFailed(String networkType);
    boolean isClicked(String networkType);
    boolean isCached(String networkType);
    boolean isReady(String networkType);

    AdPreloader preloadSplash(String placementId, PreloadListener listener);

    AdPreloader preloadReward(String placementId, PreloadListener listener);

    AdPreloader preloadInterstitial(String placementId, PreloadListener listener);

    AdPreloader preloadWithFlag(String placementId, boolean forceRefresh, PreloadListener listener);
    EcpmResult getAdInfo(int size, String proxyMode);
}
