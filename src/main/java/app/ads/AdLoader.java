/*
 * Creates splash, interstitial, banner, feed, reward, full-screen, requester and stream ad objects
 * through static factory methods. Public entry points get an AdSlotInfo from AdSelector, either
 * from the params' ad code plus a slot type number or from the platform default, and pass it to a
 * builder. Most builders run the same gates in order: a non-null activity, the AdSwitch flag, the
 * splash loader's disabled and limit checks, and then DeviceUtils2.hasAdId. The slot's channel
 * string then picks the concrete adapter. A failed gate or an unmatched channel yields null, so
 * callers must handle null.
 */
package app.ads;

import android.app.Activity;

import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

import codec.StringDecoder;

import app.config.AdSwitch;

import app.device.NativeActions;
import app.device.AdSelector;
import app.device.DeviceUtils2;

import ads.AdRequester;
import ads.BannerAd;
import ads.AdViewLoader;
import ads.InterstitialAd;
import ads.AdPreloader;
import ads.NativeAd2;
import ads.SplashAd;
import ads.NativeAdBinder;
import ads.FullScreenAd;
import ads.FullscreenAdController;

import app.ads3.CsjSplashAdapter;
import app.ads3.ExpressBannerAd;
import app.ads3.FeedAdLoader2;
import app.ads3.AnyThinkNativeAd;
import app.ads3.AdLoaderImpl;
import app.ads3.SplashAdAdapter;
import app.ads3.HuaweiSplashAd;
import app.ads3.RewardVideoController;
import app.ads3.RewardVideoAd;
import app.ads3.ResourceLookup;
import app.ads3.InterstitialAdapter;
import app.ads3.InterstitialAdapter2;
import app.ads3.InterstitialAdapter3;
import app.ads3.FeedAdLoader;
import app.ads3.FullScreenVideoAdapter;
import app.ads3.VideoAdAdapter;
import app.ads3.RewardAdLoader;

/**
 * Holds no instance or static fields, so calls share state only through AdSwitch, the splash
 * loader from ads.AdSdk and AdSelector.
 */
public class AdLoader {

    /**
     * Global switch, checked right after the activity null check in every gated factory here;
     * createPopupAd and createWebAd never consult it.
     */
    private static boolean isSdkReady() {
        return AdSwitch.getInstance().isAdEnabled();
    }

    /**
     * Builds a splash ad for an already chosen slot. Channel match 0 yields InterstitialAdapter3
     * and match 1 yields InterstitialAdapter2. A null activity, switched-off SDK, disabled or
     * limited splash loader, slot without an ad id, or unmatched channel all give null.
     */
    public static SplashAd createVideoAd(AdSlotInfo adConfig, AdParams adParams, Activity activity) {
        InterstitialAdapter3 splashAd = null;
        if (activity == null) {
            trackEvent(0.15753720171780028, "", -619095409, 5277718695380889003L);
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // The empty branch means a disabled splash loader falls through to the final return with
        // splashAd still null.
        if (ads.AdSdk.getSplashLoader().isAdDisabled(true)) {
        } else {
            logCheckpoint();
            if (!ads.AdSdk.getSplashLoader().isLimited() && DeviceUtils2.hasAdId(adConfig)) {
                logCheckpoint();
                // 按渠道名选择实现
                String channel = adConfig.getChannel();
                // index stays -1 until a channel matches. The hashCode test is only a quick filter
                // and equals confirms it, because different strings can share a hash. Example: a
                // channel hashing to -868043325 that does not equal the decoded name leaves index
                // at -1, so null is returned.
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                // Match 1 returns at once, while match 0 is stored in splashAd and returned at the
                // end; -1 leaves splashAd null.
                if (index != 0) {
                    if (index == 1) {
                        return new InterstitialAdapter2(adParams, adConfig, activity);
                    }
                } else {
                    splashAd = new InterstitialAdapter3(adParams, adConfig, activity);
                }
            }
        }
        return splashAd;
    }

    /**
     * Looks up the slot for the params' ad code with slot type 5 and leaves all gating to buildAd.
     * adParams must be non-null, because getAdCode is called before any check.
     */
    public static InterstitialAd createAdFromAdCode(AdParams adParams, Activity activity) {
        AdSlotInfo from = AdSelector.getAdForPosition(adParams.getAdCode(), 5);
        trackEvent(0.20420677462871928, "", 249834355, 5284307116037042563L);
        return buildAd(from, adParams, activity);
    }

    /**
     * Unlike the other builders, it accepts one channel only. If the type 2 slot has an ad id and
     * its channel equals the decoded name, it returns an ExpressBannerAd; any other case returns
     * null.
     */
    public static BannerAd createRewardAd(AdParams adParams, Activity activity) {
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logCheckpoint();
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true) && !ads.AdSdk.getSplashLoader().isLimited()) {
            trackEvent(0.930351765737802, "", 158187520, 7734445555979882289L);
            // The slot is fetched only after every gate passes, whereas the FromAdCode entry
            // points fetch before delegating.
            AdSlotInfo from = AdSelector.getAdForPosition(adParams.getAdCode(), 2);
            if (DeviceUtils2.hasAdId(from) && from.getChannel()
                    .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ExpressBannerAd(adParams, from, activity);
            }
            logCheckpoint();
        }
        return null;
    }

    /**
     * Shared interstitial builder for createAdFromAdCode and createDefaultAd. Channel match 0
     * gives VideoAdAdapter and match 1 gives InterstitialAdapter. Everything else, including a
     * slot without an ad id, reaches the final null.
     */
    private static InterstitialAd buildAd(AdSlotInfo adConfig, AdParams adParams, Activity activity) {
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.1589688658314793, "", -270628353, 7005610155753209483L);
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true) && !ads.AdSdk.getSplashLoader().isLimited()) {
            logCheckpoint();
            if (DeviceUtils2.hasAdId(adConfig)) {
                // 按渠道名选择实现
                String channel1 = adConfig.getChannel();
                int index = -1;
                int hashCode = channel1.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325 && channel1.equals(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel1.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index == 0) {
                    return new VideoAdAdapter(adParams, adConfig, activity);
                }
                if (index == 1) {
                    logCheckpoint();
                    return new InterstitialAdapter(adParams, adConfig, activity);
                }
            }
            logCheckpoint();
        }
        return null;
    }

    /**
     * Counterpart of createAdFromAdCode that takes the platform default for slot type 5 instead of
     * the ad code, so adParams is not read before buildAd.
     */
    public static InterstitialAd createDefaultAd(AdParams adParams, Activity activity) {
        AdSlotInfo defaultAdS2S = AdSelector.getAdFromPlatform(5);
        logCheckpoint();
        return buildAd(defaultAdS2S, adParams, activity);
    }

    /**
     * Platform-default feed slot, type 0, built by buildFeedAd; createFeedAdFromAdCode is the
     * ad-code counterpart.
     */
    public static AdViewLoader createDefaultFeedAd(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdFromPlatform(0);
        logCheckpoint();
        return buildFeedAd(adParams, adConfig, activity);
    }

    /**
     * Platform-default splash slot, type 3, routed through createVideoAd; createVideoAdFromAdCode
     * uses the ad code instead.
     */
    public static SplashAd createDefaultVideoAd(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdFromPlatform(3);
        logCheckpoint();
        return createVideoAd(adConfig, adParams, activity);
    }

    /**
     * Reward ad by ad code with slot type 1. The decoded extra string is passed to buildRewardAd,
     * which hands it only to the SplashAdAdapter branch.
     */
    public static NativeAd2 createRewardAdFromAdCode(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdForPosition(adParams.getAdCode(), 1);
        trackEvent(0.263387635079258, "", 1299803268, -9158694794426326286L);
        return buildRewardAd(adConfig, adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Only fetches the type 3 slot and delegates, so a null adParams throws before the activity
     * check in createVideoAd.
     */
    public static SplashAd createVideoAdFromAdCode(AdParams adParams, Activity activity) {
        return createVideoAd(AdSelector.getAdForPosition(adParams.getAdCode(), 3), adParams, activity);
    }

    /**
     * Constructs AdLoaderImpl directly, with no activity or switch checks, so the result is never
     * null.
     */
    public static AdPreloader createPopupAd(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * Builds a full-screen video adapter for a single channel, passing true as the fourth
     * constructor argument. Unlike the other builders it does not consult the splash loader's
     * disabled or limit flags; it checks only the activity, the switch, hasAdId and the channel.
     */
    public static FullScreenAd buildTemplateAd(AdSlotInfo adConfig, AdParams adParams, String extra, Activity activity) {
        FullScreenVideoAdapter templateAd = null;
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logCheckpoint();
        if (DeviceUtils2.hasAdId(adConfig) && adConfig.getChannel()
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(0.937138164761433, "", -202755535, 1477940574852446570L);
            templateAd = new FullScreenVideoAdapter(adParams, adConfig, activity, true);
        }
        return templateAd;
    }

    /**
     * Feed builder used by both feed entry points. On top of the common gates it also refuses when
     * isFeedLimited() is true. Channel match 0 yields FeedAdLoader2 and match 1 yields
     * AnyThinkNativeAd.
     */
    public static AdViewLoader buildFeedAd(AdParams adParams, AdSlotInfo adConfig, Activity activity) {
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.43269552489911844, "", 925568991, -5276134889480929711L);
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true) && !ads.AdSdk.getSplashLoader().isLimited()
                && !ads.AdSdk.getSplashLoader().isFeedLimited()) {
            logCheckpoint();
            if (DeviceUtils2.hasAdId(adConfig)) {
                // 按渠道名选择实现
                String channel = adConfig.getChannel();
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index == 0) {
                    return new FeedAdLoader2(adParams, adConfig, activity);
                }
                if (index == 1) {
                    trackEvent(0.30781092140106336, "", 1630055044, 2389982591833722638L);
                    return new AnyThinkNativeAd(adParams, adConfig, activity);
                }
            }
            logCheckpoint();
        }
        return null;
    }

    /**
     * Requester by ad code with slot type 4, passing a decoded extra string to buildRequester.
     */
    public static AdRequester createRequesterFromAdCode(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdForPosition(adParams.getAdCode(), 4);
        trackEvent(0.16182708560083547, "", 605410314, -8807042974928368316L);
        return buildRequester(adConfig, adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Constructs RewardAdLoader from the two strings as given, with no activity null check or SDK
     * gate.
     */
    public static FullscreenAdController createWebAd(Activity activity, String first, String second) {
        return new RewardAdLoader(activity, first, second);
    }

    public static AdViewLoader createFeedAdFromAdCode(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdForPosition(adParams.getAdCode(), 0);
        trackEvent(0.9648516192096238, "", 108395171, 3240794674832443748L);
        return buildFeedAd(adParams, adConfig, activity);
    }

    /**
     * Requester builder with three channels. A third hash bucket, 3620012, maps to index 2 and
     * RewardVideoAd, next to RewardVideoController for 0 and ResourceLookup for 1.
     * createDefaultRequester passes null for extra.
     */
    public static AdRequester buildRequester(AdSlotInfo adConfig, AdParams adParams, String extra, Activity activity) {
        if (activity == null) {
            return null;
        }
        logCheckpoint();
        if (!isSdkReady()) {
            return null;
        }
        // The disabled and limited checks are nested rather than combined, but they have the same
        // effect: either one being true skips straight to the final null.
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true)) {
            logCheckpoint();
            if (!ads.AdSdk.getSplashLoader().isLimited()) {
                if (DeviceUtils2.hasAdId(adConfig)) {
                    logCheckpoint();
                    // 按渠道名选择实现
                    String channel = adConfig.getChannel();
                    int index = -1;
                    int hashCode = channel.hashCode();
                    // The nested ifs act as a hash switch that tests each constant in turn. A
                    // channel matching none leaves index at -1, falls through to the trackEvent
                    // call and returns null.
                    if (hashCode != -1351223554) {
                        if (hashCode != -868043325) {
                            if (hashCode == 3620012
                                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            index = 1;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    if (index == 0) {
                        return new RewardVideoController(adParams, adConfig, activity);
                    }
                    if (index == 1) {
                        logCheckpoint();
                        return new ResourceLookup(adParams, adConfig, activity);
                    }
                    if (index == 2) {
                        return new RewardVideoAd(adParams, adConfig, activity);
                    }
                }
                trackEvent(0.7240847081451411, "", 2028237581, 8367163350430044840L);
            }
        }
        return null;
    }

    /**
     * The widest channel switch here, with four hash buckets: CsjSplashAdapter for 0,
     * SplashAdAdapter for 1 (the only one given extra), app.ads3.BannerAd for 2 and HuaweiSplashAd
     * for 3. It also refuses when isRewardLimited() is true.
     */
    private static NativeAd2 buildRewardAd(AdSlotInfo adConfig, AdParams adParams, String extra, Activity activity) {
        CsjSplashAdapter rewardAd = null;
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.9174760366133482, "", 1717522322, 777898019429851164L);
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true) && !ads.AdSdk.getSplashLoader().isLimited()
                && !ads.AdSdk.getSplashLoader().isRewardLimited()) {
            trackEvent(0.8393668843186788, "", 2111662962, -917531905645758760L);
            if (DeviceUtils2.hasAdId(adConfig)) {
                // 按渠道名选择实现
                String channel = adConfig.getChannel();
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012
                                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                    } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                // Match 0 is stored in rewardAd and returned at the end, the other matches return
                // at once, and -1 returns the initial null.
                if (index != 0) {
                    if (index == 1) {
                        logCheckpoint();
                        return new SplashAdAdapter(adParams, adConfig, extra, activity);
                    }
                    if (index == 2) {
                        // Fully qualified because ads.BannerAd is already imported under the same
                        // simple name.
                        return new app.ads3.BannerAd(adParams, adConfig, activity);
                    }
                    if (index == 3) {
                        trackEvent(0.5482956766722005, "", 1044392594, -7645703110677580075L);
                        return new HuaweiSplashAd(adParams, adConfig, activity);
                    }
                } else {
                    rewardAd = new CsjSplashAdapter(adParams, adConfig, activity);
                }
            }
        }
        return rewardAd;
    }

    /**
     * Platform-default requester, slot type 4, with null extra.
     */
    public static AdRequester createDefaultRequester(AdParams adParams, Activity activity) {
        AdSlotInfo adConfig = AdSelector.getAdFromPlatform(4);
        trackEvent(0.7817002128836873, "", -2146041309, 103567508974866168L);
        return buildRequester(adConfig, adParams, null, activity);
    }

    /**
     * Full-screen ad for an ad code plus key. A key that DeviceUtils2.isNullOrEmpty rejects
     * returns null before any lookup. The type 7 slot is then built by buildTemplateAd with null
     * extra, which checks the activity, switch and ad id again.
     */
    public static FullScreenAd createTemplateAdForKey(AdParams adParams, String key, Activity activity) {
        FullScreenAd templateAd = null;
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        logCheckpoint();
        if (DeviceUtils2.isNullOrEmpty(key)) {
            return null;
        }
        trackEvent(0.5445462171373491, "", 1003123212, 934184612702346736L);
        AdSlotInfo adConfig = AdSelector.getAdForPositionAndKey(adParams.getAdCode(), key, 7);
        if (DeviceUtils2.hasAdId(adConfig)) {
            trackEvent(0.238574606299086, "", 1004177122, 3338543760384277013L);
            templateAd = buildTemplateAd(adConfig, adParams, null, activity);
        }
        trackEvent(0.10139188962657808, "", 353558756, 173157009407878914L);
        return templateAd;
    }

    public static NativeAd2 createRewardAdForKey(AdParams adParams, String key, Activity activity) {
        // The platform default reward slot, type 1, is preferred; key is used only when it is
        // null. There is no activity check here, since buildRewardAd does it.
        AdSlotInfo adConfig = AdSelector.getAdFromPlatform(1);
        trackEvent(0.4927490543262475, "", -1876382986, 6596034671474402054L);
        // 平台没有配置时，按广告位和 key 再取一次
        if (adConfig == null) {
            // If this lookup also gives null, the null config is passed to buildRewardAd
            // unchanged.
            adConfig = AdSelector.getAdForPositionAndKey(adParams.getAdCode(), key, 1);
            if (adConfig != null) {
                // Only a fallback slot gets its source overwritten; a platform slot keeps its own
                // source.
                adConfig.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackEvent(0.17405940579299295, "", 628619900, 4272884062188526041L);
        return buildRewardAd(adConfig, adParams, null, activity);
    }

    /**
     * Stream ad from the feed slot that getFeedAd returns for the ad code, fetched only after the
     * disabled, limit and feed-limit checks. There is no channel switch: any slot with an ad id
     * gives a FeedAdLoader, and everything else leaves streamAd null.
     */
    public static NativeAdBinder createStreamAd(AdParams adParams, Activity activity) {
        FeedAdLoader streamAd = null;
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            logCheckpoint();
            return null;
        }
        if (!ads.AdSdk.getSplashLoader().isAdDisabled(true) && !ads.AdSdk.getSplashLoader().isLimited()) {
            trackEvent(0.2753774932818751, "", -1195622306, 9011248843222497025L);
            if (!ads.AdSdk.getSplashLoader().isFeedLimited()) {
                trackEvent(0.5836645383061076, "", 792519269, -7758208932220239069L);
                AdSlotInfo adConfig = AdSelector.getFeedAd(adParams.getAdCode(), 0);
                if (DeviceUtils2.hasAdId(adConfig)) {
                    trackEvent(0.6113333493687277, "", -2080994923, -4003236169160991500L);
                    streamAd = new FeedAdLoader(adParams, adConfig, activity);
                }
            }
        }
        return streamAd;
    }

    /**
     * Full-screen ad by ad code with slot type 7, built by buildTemplateAd once the slot has an ad
     * id.
     */
    public static FullScreenAd createTemplateAdFromAdCode(AdParams adParams, Activity activity) {
        String defaultExtra = null;
        FullScreenAd templateAd = null;
        if (activity == null) {
            logCheckpoint();
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        trackEvent(0.20196658225386632, "", 271310778, -4127893802990383709L);
        AdSlotInfo adConfig = AdSelector.getAdForPosition(adParams.getAdCode(), 7);
        logCheckpoint();
        if (DeviceUtils2.hasAdId(adConfig)) {
            trackEvent(0.3612969183332474, "", -145008942, -219929366462880314L);
            // When NativeActions reports inactive, extra becomes whatever
            // AdSelector.pickOtherChannel returns for this slot's channel; when active it stays
            // null.
            String extra = !NativeActions.isActive() ? AdSelector.pickOtherChannel(adConfig.getChannel()) : defaultExtra;
            logCheckpoint();
            templateAd = buildTemplateAd(adConfig, adParams, extra, activity);
        }
        trackEvent(0.12303812624185173, "", -93105338, -8934976103689459252L);
        return templateAd;
    }

    // 占位方法，始终返回 true
    public static boolean trackEvent(double d, String s, int i, long l) {
        // No argument is read and nothing is recorded, so the calls spread through the builders
        // never change which ad is returned.
        return true;
    }

    // 占位方法，始终返回 true
    public static boolean logCheckpoint() {
        // Like trackEvent, it has no side effect, so its calls cannot alter control flow in any
        // builder.
        return true;
    }
}
