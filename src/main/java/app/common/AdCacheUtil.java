/*
 * Starts ad preloads through the preloader that AdSdk's factory returns for an Activity, and
 * repeats a failed preload up to a retry limit given on each call. Each load method first calls a
 * readiness check and skips the request when it returns true. Otherwise it passes a
 * RetryAdCallback tagged with a type string. On error that callback posts a delayed dispatchLoad
 * on the main-thread Handler, which maps the tag back to a preloader call and passes the same
 * callback again, so retries chain. The retry delay is one static value shared by every callback,
 * and exceptions in load and check methods are swallowed.
 */
package app.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdPreloader;
import ads.AdSdk;

/**
 * 广告缓存工具类，在此处不做广告加载是否成功的提示， 内置带重试机制的广告缓存工具类。
 * 支持 Splash、full、Video、Feed、NativeFeed、Interaction 等多种广告类型的预加载。
 * 当加载失败时，会按照设定的最大重试次数进行重试。
 */

public class AdCacheUtil {

  private static final String TAG = "QfqAdCacheUtil";
  // 主线程 Handler 与默认重试间隔
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Shared by all callbacks and read when each error arrives, so a change through
   * setRetryDelayMillis affects retries scheduled afterwards, not ones already posted.
   */
  private static long retryDelayMillis = 3000; // 默认3秒重试间隔

  // 内部类，专用于广告加载重试
  public static class RetryAdCallback implements AdPreloader.PreloadListener {

    /**
     * Only the nativeFeed branch of dispatchLoad reads this; the three-argument constructor sets
     * it to an empty string.
     */
    private final String posId;
    /**
     * Held weakly so a pending retry does not keep a finished Activity alive; dispatchLoad stops
     * the chain once it has been collected.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Must match one of the six strings dispatchLoad switches on; any other value makes a
     * scheduled retry do nothing.
     */
    private final String adType; // 广告类型标识（如 "splash", "fullscreen", "video" 等）
    private final int maxRetries;
    /**
     * Counts retries already scheduled by this instance; because the same instance is handed back
     * to every retry load, the count spans the whole chain.
     */
    private int retryCount = 0;

    /**
     * 构造方法
     *
     * @param activity 上下文
     * @param adType 广告类型标识
     * @param maxRetries 最大重试次数
     */
    public RetryAdCallback(Activity activity, String adType, int maxRetries) {
      this(activity, adType, "", maxRetries);
    }

    public RetryAdCallback(Activity activity, String adType, String posId, int maxRetries) {
      this.activityRef = new WeakReference<>(activity);
      this.adType = adType;
      this.maxRetries = maxRetries;
      this.posId = posId;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String message) {
      // With maxRetries 2, the first and second errors each schedule a load and the third is
      // ignored; 0 or a negative limit means no retry at all.
      if (retryCount < maxRetries) {
        mainHandler.postDelayed(() -> {
          dispatchLoad();
        }, getRetryDelayMillis());
        // Incremented right after posting, on the thread that delivered the error, so the count is
        // already updated before the delayed load runs.
        retryCount++;
      }
    }

    private void dispatchLoad() {
      // If the Activity has been collected by the time the delay ends, nothing is requested and no
      // further callback fires.
      final Activity activity = activityRef.get();
      if (activity == null) {
        return;
      }

      AdPreloader adManager = AdSdk.getAdFactory().getPreloader(activity);
      // Each tag re-issues the same preloader call its load method uses, e.g. "splash" calls
      // preloadVideo as loadSplash does; only nativeFeed passes the stored posId, the others retry
      // with an empty string.
      switch (adType) {
        case "splash":
          adManager.preloadVideo("", this);
          break;
        case "fullscreen":
          adManager.preloadSplash("", this);
          break;
        case "video":
          adManager.preloadBanner("", this);
          break;
        case "feed":
          adManager.preloadFeed("", this);
          break;
        case "nativeFeed":
          adManager.preloadInterstitial(posId, this);
          break;
        case "interaction":
          adManager.preloadReward("", this);
          break;
      }
    }
  }

  public static Handler getMainHandler() {
    return mainHandler;
  }

  /**
   * Negative values are ignored and the previous delay is kept; 0 makes retries run on the next
   * main-loop pass.
   */
  public static void setRetryDelayMillis(long delayMillis) {
    if (delayMillis >= 0) {
      AdCacheUtil.retryDelayMillis = delayMillis;
    }
  }

  public static long getRetryDelayMillis() {
    return retryDelayMillis;
  }

  /**
   * Fires four preloads in one chain, each call made on the object the previous one returned;
   * every callback has maxRetries 0, so none retries, and no readiness check runs first.
   */
  public static void preloadAds(Activity activity) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadFeed("", new RetryAdCallback(activity, "feed", 0))
            .preloadSplash("", new RetryAdCallback(activity, "fullscreen", 0))
            .preloadReward("", new RetryAdCallback(activity, "interaction", 0))
            .preloadBanner("", new RetryAdCallback(activity, "video", 0));
      }
    } catch (Exception ignored) {
    }
  }

  // =======================
  // Splash 缓存方法（带重试逻辑）
  // =======================
  public static void loadSplashAd(Activity activity, String posId) {
    loadSplash(activity, posId, 0);
  }

  public static void loadSplashDefault(Activity activity) {
    loadSplashAd(activity, null);
  }

  public static void loadSplash(Activity activity, String posId, int maxRetries) {
    try {
      // A null posId reaches this readiness check before it is replaced with an empty string for
      // the request.
      if (activity == null || isSplashReady(activity, posId)) {
        return;
      }
      if (posId == null) {
        posId = "";
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadVideo(posId, new RetryAdCallback(activity, "splash", maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isSplashReady(Activity activity, String posId) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager == null) {
        return false;
      }
      // The result is whatever the preloader's isFailed reports for this posId; any exception
      // counts as false.
      return manager.isFailed(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // =======================
  // full 缓存方法（带重试逻辑）
  // =======================

  public static void loadFullscreenAd(Activity activity, String posId) {
    loadFullscreen(activity, posId, 0);
  }

  public static void loadFullscreenDefault(Activity activity) {
    loadFullscreenAd(activity, null);
  }

  /**
   * Same flow as loadSplash, but it checks isFullscreenReady and requests through preloadSplash.
   */
  public static void loadFullscreen(Activity activity, String posId, int maxRetries) {
    try {
      if (activity == null || isFullscreenReady(activity, posId)) {
        return;
      }
      if (posId == null) {
        posId = "";
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadSplash(posId, new RetryAdCallback(activity, "fullscreen", maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isFullscreenReady(Activity activity, String posId) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager == null) {
        return false;
      }
      // Readiness here is the preloader's isReady answer.
      return manager.isReady(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // =======================
  // Video 缓存方法（带重试逻辑）
  // =======================
  public static void loadVideoAd(Activity activity, String posId) {
    loadVideo(activity, posId, 0);
  }

  public static void loadVideoDefault(Activity activity) {
    loadVideoAd(activity, null);
  }

  /**
   * Same flow as loadSplash, but it checks isVideoReady and requests through preloadBanner.
   */
  public static void loadVideo(Activity activity, String posId, int maxRetries) {
    try {
      if (activity == null || isVideoReady(activity, posId)) {
        return;
      }
      if (posId == null) {
        posId = "";
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadBanner(posId, new RetryAdCallback(activity, "video", maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isVideoReady(Activity activity, String posId) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager == null) {
        return false;
      }
      // Readiness here is the preloader's isCached answer.
      return manager.isCached(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // =======================
  // Feed 缓存方法（带重试逻辑）
  // =======================
  public static void loadFeedAd(Activity activity, String posId) {
    loadFeed(activity, posId, 0);
  }

  public static void loadFeedDefault(Activity activity) {
    loadFeedAd(activity, null);
  }

  /**
   * Same flow as loadSplash, but it checks isFeedReady and requests through preloadFeed.
   */
  public static void loadFeed(Activity activity, String posId, int maxRetries) {
    try {
      if (activity == null || isFeedReady(activity, posId)) {
        return;
      }
      if (posId == null) {
        posId = "";
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadFeed(posId, new RetryAdCallback(activity, "feed", maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isFeedReady(Activity activity, String posId) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager == null) {
        return false;
      }
      // Readiness here is the preloader's isClicked answer.
      return manager.isClicked(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // =======================
  // Native Feed 缓存方法（带重试逻辑）
  // =======================
  public static void loadNativeFeedAd(Activity activity, String posId) {
    loadNativeFeed(activity, posId, 0);
  }

  /**
   * Unlike the other loaders, a null or empty posId aborts instead of becoming "", and the posId
   * is stored in the callback so retries reuse it.
   */
  public static void loadNativeFeed(Activity activity, String posId, int maxRetries) {
    try {
      if (activity == null || TextUtils.isEmpty(posId) || isNativeFeedReady(activity, posId)) {
        return;
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadInterstitial(posId, new RetryAdCallback(activity, "nativeFeed", posId, maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isNativeFeedReady(Activity activity, String posId) {
    try {
      if (activity == null || TextUtils.isEmpty(posId)) {
        return false;
      }
      AdPreloader manager = getAdManager(activity);
      // A null preloader gives false through the short-circuit instead of throwing.
      return manager != null && manager.isExpired(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // =======================
  // Interaction 缓存方法（带重试逻辑）
  // =======================
  public static void loadInteractionAd(Activity activity, String posId) {
    loadInteraction(activity, posId, 0);
  }

  public static void loadInteractionDefault(Activity activity) {
    loadInteractionAd(activity, null);
  }

  /**
   * Same flow as loadSplash, but it checks isInteractionReady and requests through preloadReward.
   */
  public static void loadInteraction(Activity activity, String posId, int maxRetries) {
    try {
      if (activity == null || isInteractionReady(activity, posId)) {
        return;
      }
      if (posId == null) {
        posId = "";
      }
      AdPreloader manager = getAdManager(activity);
      if (manager != null) {
        manager.preloadReward(posId, new RetryAdCallback(activity, "interaction", maxRetries));
      }
    } catch (Exception ignored) {
    }
  }

  public static boolean isInteractionReady(Activity activity, String posId) {
    try {
      AdPreloader manager = getAdManager(activity);
      if (manager == null) {
        return false;
      }
      // Readiness here is the preloader's isLoaded answer.
      return manager.isLoaded(posId);
    } catch (Exception e) {
      return false;
    }
  }

  // 获取广告工具类实例
  private static AdPreloader getAdManager(Activity activity) {
    // Looked up again on every call, so each load and check goes through the SDK factory with the
    // given Activity.
    return AdSdk.getAdFactory().getPreloader(activity);
  }
}
