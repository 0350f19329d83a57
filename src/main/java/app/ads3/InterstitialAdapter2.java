/*
 * Serves an interstitial ad from the ATInterstitial SDK class through the SplashAd interface, with
 * an AdCache between loading and showing. loadSplash passes this object and the listener to
 * AdCache.request, and onLoaded queues AdData through the same cache; fetch and deliver are this
 * class's AdCache.Source2 methods. fetch creates and loads an ATInterstitial and reports success
 * only when the ad is ready; deliver swaps in a show-time listener and shows the ad. That listener
 * reports shows and clicks to PrisaLorManager and to the reporting methods, updates eventData,
 * forwards events to the SplashListener and turns video errors into fail.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;

import ads.AdLoadListener;
import ads.SplashAd;
import app.prisalor.PrisaLorManager;
import app.device.AdLogger;
import app.device.DeviceUtils2;
import app.event.AdData;
import codec.StringDecoder;

public class InterstitialAdapter2 extends AdSession implements SplashAd, AdLoadListener, AdCache.Source2<ATInterstitial, SplashAd.SplashListener> {

    /**
     * Built in the constructor from the channel, the type 3 and the ad id; loadSplash and onLoaded
     * both go through it.
     */
    private AdCache adLoader5;
    /**
     * Replaced on every fetch; fetch's load callback checks readiness through this field, not
     * through a local, so it sees whichever ad the latest fetch created.
     */
    public ATInterstitial interstitialAd;
    
    public InterstitialAdapter2(AdParams adParams, AdSlotInfo adRequest, Activity activity) {
        super(adParams, adRequest, activity, false);
        trackEvent(3457345683131992002L);
        // eventData starts from the slot's parameters with type 3; reportAdMetrics later fills in
        // the platform, code id and eCPM.
        this.eventData = AdEventReport.create(adParams, 3, getAdInfo());
        String platform = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        trackEvent(-4972954628044646931L);
        // A null ad id becomes an empty string, so the cache never gets a null id.
        String str = adId == null ? "" : adId;
        this.adLoader5 = new AdCache<>(platform, 3, str);
    }

    /**
     * Listener used only while the ad is showing; listener may be null, and each forward to it
     * checks for that.
     */
    private ATInterstitialExListener createAdListener(final SplashAd.SplashListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Metrics are applied before the click is reported, so eventData already holds
                // this show's network, placement and eCPM.
                applyAdInfo(InterstitialAdapter2.this, atAdInfo);
                ratioOf(0.7375824398814247, 3813375911920614722L);
                InterstitialAdapter2.this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                weightOf(565234874526694937L);
                String showId = atAdInfo.getShowId();
                // The network firm id is mapped to a name, and resolveSessionId combines that name
                // with the show id to give the key the click is recorded under.
                String adnNameKey = DeviceUtils2.codeToName(atAdInfo.getNetworkFirmId());
                String sessionKey = InterstitialAdapter2.this.resolveSessionId(adnNameKey, showId);

                PrisaLorManager.getInstance().recordClick(sessionKey, 2, adnNameKey);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Notify listener for close
                if (listener != null) {
                    // Closing is only forwarded; nothing is reported or recorded for it.
                    listener.onDismiss();
                }
                weightOf(3684251303925849563L);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Load results are handled by the listener set in fetch, so the show-time listener
            // leaves them empty.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The eCPM is turned into text, so a value of 1.5 becomes "1.5" in what
                // PrisaLorManager records.
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                scoreOf(0.835648F, "", 0.7549420450116334);
                String adnName = DeviceUtils2.codeToName(atAdInfo.getNetworkFirmId());
                applyAdInfo(InterstitialAdapter2.this, atAdInfo);
                // The show uses the same session key scheme as a click, so its impression and any
                // later click are recorded under one key.
                String sessionKey = InterstitialAdapter2.this.resolveSessionId(adnName, showId);
                
                // The impression is recorded before reportEvent and before the listener's
                // onAdShow.
                PrisaLorManager.getInstance().recordImpression(sessionKey, 2, ecpm, adnName);
                
                ratioOf(0.0904084212967392, -7608490840569851363L);
                InterstitialAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionKey);

                if (listener != null) {
                    listener.onAdShow();
                }
                codeOf(-2195372140940544392L, "", 0.9196259F, true);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message is formatted from the SDK's error code and full error info; fail
                // then reports it and passes it on.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                InterstitialAdapter2.this.fail(12300, msg, listener);
                ratioOf(0.5654316119938977, 79547946030053155L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }
            public static float weightOf(long x0) {
                return 0.39606768F;
            }
            public static double ratioOf(double x0, long x1) {
                return 0.31615593601196756;
            }
            public static String labelOf(double x0, double x1) {
                return "";
            }
            public static int codeOf(long x0, String x1, float x2, boolean x3) {
                return -1944149455;
            }
            public static float scoreOf(float x0, String x1, double x2) {
                return 0.85352606F;
            }
        };
    }
    
    /**
     * Static entry point that the anonymous show-time listener uses to update this adapter's
     * eventData.
     */
    public static void applyAdInfo(InterstitialAdapter2 adapter, ATAdInfo atAdInfo) {
        adapter.reportAdMetrics(atAdInfo);
    }

    private void reportAdMetrics(ATAdInfo adInfo) {
        // A null info leaves eventData unchanged.
        if (adInfo == null) {
            trackEvent(-5202977785552657265L);
            return;
        }
        // Fields are overwritten only when eventData exists and its platform equals the string
        // StringDecoder returns; any other platform keeps its values.
        if (this.eventData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.eventData.getPlatform())) {
            fixedScore();
            String resolvedName = DeviceUtils2.codeToName(adInfo.getNetworkFirmId());
            // The platform changes only to a non-empty mapped name, so an unmapped firm id keeps
            // the platform already set.
            if (!DeviceUtils2.isNullOrEmpty(resolvedName)) {
                this.eventData.platform(resolvedName);
            }
            fixedScore();
            String ecpm = String.valueOf(adInfo.getEcpm());
            // The code id takes the network placement id, and the eCPM is stored as text the same
            // way as in the show callback.
            this.eventData.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(-5031644132113817446L);
    }

    @Override
    public void loadSplash(@NonNull SplashAd.SplashListener listener) {
        this.adLoader5.request(this, listener);
    }

    @Override
    public void fetch(final AdCache.ResultCallback<ATInterstitial> callback) {
        // A new SDK object is made for every fetch, using the current activity and the slot's ad
        // id.
        this.interstitialAd = new ATInterstitial(this.getActivity(), this.getAdInfo().getAdId());
        trackEvent(4960790022218133202L);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The callback may be null, in which case the failure only reaches the helper
                // below.
                AdCache.ResultCallback<ATInterstitial> adMobFetchCallback = callback;
                if (adMobFetchCallback != null) {
                    noOp();
                    // The SDK's code goes only into the text; the callback always gets 12300.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adMobFetchCallback.error(12300, error);
                }
                flagOf(0.27379704F, "");
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                keyOf(0.4035775267384071, -897256474);
                
                // A load event is not enough on its own: the ad must also report ready, otherwise
                // the callback gets error 12300.
                if (InterstitialAdapter2.this.interstitialAd != null && InterstitialAdapter2.this.interstitialAd.isAdReady()) {
                    AdCache.ResultCallback<ATInterstitial> adMobFetchCallback = callback;
                    if (adMobFetchCallback != null) {
                        // The slot's ad id is passed back together with the loaded ad object.
                        adMobFetchCallback.onSuccess2(InterstitialAdapter2.this.getAdInfo().getAdId(), InterstitialAdapter2.this.interstitialAd);
                    }
                } else {
                    labelOf(688514395917217194L, 0.4073389488907988);
                    AdCache.ResultCallback<ATInterstitial> adMobFetchCallback = callback;
                    if (adMobFetchCallback != null) {
                        adMobFetchCallback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }
            public static void noOp() {}
            public static float rateOf(long x0, boolean x1, float x2) {
                return 0.42684102F;
            }
            public static String labelOf(long x0, double x1) {
                return "";
            }
            public static boolean flagOf(float x0, String x1) {
                return false;
            }
            public static String keyOf(double x0, int x1) {
                return "";
            }
        });
        // load runs after setAdListener, so the listener is in place before any load result can
        // arrive.
        this.interstitialAd.load();
        fixedScore();
    }
    @Override
    public void fail(int errorCode, String loadErrorMessage, SplashAd.SplashListener splashAdListener) {
        this.reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), loadErrorMessage);
        if (splashAdListener != null) {
            trackEvent(5467805000944613106L);
            splashAdListener.onError(12300, loadErrorMessage);
        }
    }
    @Override
    public void onLoaded(@NonNull AdData adData) {
        // Loaded ad data goes into the same cache that loadSplash requests from.
        this.adLoader5.enqueueRequest(this, adData);
        fixedScore();
    }

    @Override
    public void deliver(final ATInterstitial interstitialAd, final SplashAd.SplashListener splashAdListener) {
        // Only a non-null ad that reports ready is shown; anything else goes to fail with error
        // 12300.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            trackEvent(2904474290470781209L);
            // The fetch-time listener is replaced before show, so show, click, close and video
            // events reach the reporting listener.
            interstitialAd.setAdListener(createAdListener(splashAdListener));
            interstitialAd.show(this.getActivity());
        } else {
            this.fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdListener);
        }
    }

    /**
     * Returns the same constant whatever its argument is.
     */
    public static int trackEvent(long ignored) {
        return 1268564993;
    }
    /**
     * Returns the same constant each time, and changes no state.
     */
    public static float fixedScore() {
        return 0.3097061F;
    }
}
