/*
 * Static facade over the SDK: init and initWithCallback reject a null application or config before
 * handing both to SdkBootstrap, and startSdk launches it. The getters return the services held by
 * ServiceLocator. The class keeps no state; every method forwards to SdkBootstrap or
 * ServiceLocator, or returns a fixed value.
 */
package ads;

import android.app.Application;

import analytics.bridge.FeedAdFactory;
import app.ads.SdkBootstrap;
import app.ads.ServiceLocator;
import app.consent.ConsentManager;
import codec.StringDecoder;

/**
 * 广告SDK门面类
 * 提供统一的广告资源获取与SDK初始化接口
 */
public final class AdSdk {

    /**
     * 初始化广告SDK
     *
     * @param application 应用上下文
     * @param config 广告配置对象
     */
    public static void init(Application application, AdConfig2 config) {
        // Checked before config, so when both are null the application check throws first;
        // SdkBootstrap is reached only when both are non-null.
        if (application == null) {
            // The exception message is produced by StringDecoder.decode.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkBootstrap.init(application, config);
    }

    /**
     * 启动SDK
     *
     * @param application 应用上下文
     */
    public static void startSdk(Application application) {
        // Forwards directly, with none of the null checks that init performs.
        SdkBootstrap.launch(application);
    }

    /**
     * 初始化广告SDK（支持回调）
     *
     * @param application 应用上下文
     * @param config 广告配置对象
     * @param callback 初始化回调
     */
    public static void initWithCallback(Application application, AdConfig2 config, InitCallback callback) {
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Same validation as init, but the callback is passed to SdkBootstrap.startWithCallback
        // without a null check.
        SdkBootstrap.startWithCallback(application, config, callback);
    }

    /**
     * 获取广告工厂实例
     *
     * @return 广告工厂
     */
    public static AdFactory getAdFactory() {
        // Returns whatever ServiceLocator.getPrimaryStorage holds, typed as AdFactory.
        return ServiceLocator.getPrimaryStorage();
    }

    /**
     * 获取开屏广告加载器
     *
     * @return 开屏广告加载器
     */
    public static ConsentManager getSplashLoader() {
        // The ConsentManager returned here comes from ServiceLocator.getDataSource.
        return ServiceLocator.getDataSource();
    }

    /**
     * 获取Feed广告工厂
     *
     * @return Feed广告工厂
     */
    public static FeedAdFactory getFeedFactory() {
        // Comes from ServiceLocator.getSecondaryStorage.
        return ServiceLocator.getSecondaryStorage();
    }

    /**
     * 获取广告展示器
     *
     * @return 广告展示器
     */
    public static AdShower getAdShower() {
        // Comes from ServiceLocator.getPathResolver.
        return ServiceLocator.getPathResolver();
    }

    /**
     * 获取账户服务
     * @return 账户服务
     */
    public static AccountService getAccountService() {
        // Comes from ServiceLocator.getRouteProvider.
        return ServiceLocator.getRouteProvider();
    }

    /**
     * 设置初始化回调
     *
     * @param callback 初始化回调
     */
    public static void setInitCallback(InitCallback callback) {
        // Lets a callback be registered with SdkBootstrap separately from initWithCallback.
        SdkBootstrap.setInitCallback(callback);
    }
    /**
     * Returns one constant; none of the four parameters is read.
     */
    public static float getDisplayRatio(boolean enableFlicker, String colorValue, boolean persistent, String matrixKey) {
        return 0.18252271F;
    }
    public static int hashKey(long seed, String data) {
        return -605107832;
    }
    public static String buildTag(double width, double height) {
        return "";
    }
    public static double computeScore(int base, int factor, int level) {
        return 0.9493159182108072;
    }
    public static float getVolume(boolean enabled, float gain, long attack, long release) {
        return 0.9270785F;
    }
}
