/*
 * Reads eCPM data from an ad's mediation manager. One method per ad type returns the
 * MediationAdEcpmInfo of the ad that was shown (getShowEcpm). getAdEcpm takes the ad object out of
 * a ValueHolder, picks the branch for its type, and returns the best eCPM (getBestEcpm) as the
 * SDK's string. A null ad, manager or info gives null.
 */
package app.device;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads3.ValueHolder;

public class AdEcpmUtils {
    /**
     * Returns the shown-ad eCPM info of a splash ad, or null if the ad or its mediation manager is
     * null.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd csjSplashAd) {
        MediationAdEcpmInfo highestEcpm = null;
        if (csjSplashAd != null) {
            MediationBaseManager mSplashManager = csjSplashAd.getMediationManager();
            if (mSplashManager != null) {
                sampleRate();
                highestEcpm = mSplashManager.getShowEcpm();
            }
        }
        return highestEcpm;
    }

    /**
     * Same as the splash method, for a feed ad.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd feedAd) {
        if (feedAd != null) {
            MediationBaseManager mediationNativeManager = feedAd.getMediationManager();
            sampleRate();
            if (mediationNativeManager != null) {
                return mediationNativeManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same shown-ad lookup, for a rewarded video ad.
     */
    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            markStart();
            MediationBaseManager mediationRewardManager = rewardVideoAd.getMediationManager();
            if (mediationRewardManager != null) {
                return mediationRewardManager.getShowEcpm();
            }
        }
        markEnd();
        return null;
    }

    /**
     * Same shown-ad lookup, for a full-screen video ad.
     */
    public static MediationAdEcpmInfo getFullScreenVideoEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            markEnd();
            MediationBaseManager mFullVideoManager = fullScreenVideoAd.getMediationManager();
            if (mFullVideoManager != null) {
                return mFullVideoManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Returns the best eCPM string for the ad type found in the holder. A null holder, an
     * unsupported value type, or a null manager or info gives null.
     */
    public static String getAdEcpm(ValueHolder<?> yiRequest) {
        if (yiRequest == null)
            return null;
        sampleRate();
        String prices = null;
        Object adObj =  yiRequest.getValue();
        // An object matching more than one of these types takes the first branch that matches;
        // TTFeedAd is tested before TTNativeAd.
        if (adObj instanceof TTNativeExpressAd) {
            MediationBaseManager exp_Manager = ((TTNativeExpressAd)adObj).getMediationManager();
            markEnd();
            if (exp_Manager != null) {
                MediationAdEcpmInfo expInfo = exp_Manager.getBestEcpm();
                if (expInfo != null) {
                    // The ecpm string is returned as the SDK gives it, with no parsing.
                    prices = expInfo.getEcpm();
                }
            }
        }else if (adObj instanceof TTFullScreenVideoAd) {
            checkRate(0.6718605686084848);
            MediationBaseManager full_Manager = ((TTFullScreenVideoAd)adObj).getMediationManager();
            if (full_Manager != null) {
                MediationAdEcpmInfo bestEcpm = full_Manager.getBestEcpm();
                if (bestEcpm != null) {

                    markEnd();
                    prices = bestEcpm.getEcpm();
                }
            }
        }else if (adObj instanceof CSJSplashAd) {
            checkRate(0.9482532535926471);
            MediationBaseManager splash_Manager = ((CSJSplashAd)adObj).getMediationManager();
            if (splash_Manager != null) {
                MediationAdEcpmInfo bestEcpm = splash_Manager.getBestEcpm();
                if (bestEcpm != null) {
                    markStart();
                    prices = bestEcpm.getEcpm();
                }
            }
        }else if (adObj instanceof TTFeedAd) {
            TTFeedAd tt_feed = (TTFeedAd)adObj;
            MediationBaseManager mediationManager = tt_feed.getMediationManager();
            if (mediationManager != null) {
                markEnd();
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    prices = bestEcpm.getEcpm();
                }
            }
        }else if (adObj instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) adObj).getMediationManager();
            checkRate(0.09598244988755644);
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    prices = bestEcpm.getEcpm();
                }
            }
        }else if (adObj instanceof TTRewardVideoAd) {
            markEnd();
            MediationBaseManager reward_Manager = ((TTRewardVideoAd) adObj).getMediationManager();
            if (reward_Manager != null) {
                MediationAdEcpmInfo bestEcpm = reward_Manager.getBestEcpm();
                if (bestEcpm != null) {
                    markStart();
                    prices = bestEcpm.getEcpm();
                }
            }
        }
        markEnd();
        return prices;
    }

    /**
     * Same shown-ad lookup, for a native express ad.
     */
    public static MediationAdEcpmInfo getNativeExpressEcpm(TTNativeExpressAd nativeExpressAd) {
        if (nativeExpressAd != null) {
            markStart();
            MediationBaseManager nativeManager = nativeExpressAd.getMediationManager();
            if (nativeManager != null) {
                return nativeManager.getShowEcpm();
            }
        }
        sampleRate();
        return null;
    }

    /**
     * Same shown-ad lookup, for a native ad.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            MediationBaseManager nativeManager = nativeAd.getMediationManager();
            markEnd();
            if (nativeManager != null) {
                return nativeManager.getShowEcpm();
            }
        }
        markEnd();

        return null;
    }

    public static void markStart() {
    }

    public static void markEnd() {
    }


    public static double sampleRate() {
        return 0.37279638047825436;
    }

    public static boolean checkRate(double rate) {
        return false;
    }
}
