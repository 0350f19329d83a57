/*
 * Loads one template banner ad through TTAdSdk, shows it in a caller's ViewGroup, and passes
 * click, show, close and error events to a BannerListener. showBanner stores the container and
 * listener, builds the AdSlot, creates the three callback objects through initListeners and then
 * starts the load. The load callback keeps the first returned ad, and attachExpressAdView wires
 * the interaction and dislike callbacks, renders the ad and adds its view. The fields expressAd,
 * adContainer, adListener and eventData are shared by all these callbacks. Show events write eCPM
 * data into eventData and AdStatCache, and later requests read AdStatCache back as an extra on the
 * slot.
 */
package app.ads3;

import app.adinit.AppContext;
import app.device.AdEcpmUtils;
import app.device.DeviceUtils2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.ads.AdStatCache;
import com.adsdk.core.api.error.AdErrorType;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdEventReport;
import codec.StringDecoder;

/**
 * 穿山甲模板Banner广告
 */
public class ExpressBannerAd extends AdSession implements ads.BannerAd {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Container passed to showBanner. Its children are replaced when the ad view is attached and
     * cleared when the user dislikes the ad.
     */
    private ViewGroup adContainer;
    /**
     * First ad from the latest load. It stays null until onNativeExpressAdLoad receives a
     * non-empty list, so destroyBanner and the eCPM lookups see null before then.
     */
    private TTNativeExpressAd expressAd;
    /**
     * The three callbacks are built in initListeners. The load listener goes to
     * loadBannerExpressAd, and the other two are set on expressAd in attachExpressAdView.
     */
    private TTAdNative.NativeExpressAdListener nativeExpressAdListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    /**
     * Every callback checks this for null before calling it, so events are dropped quietly when no
     * listener was given.
     */
    private BannerListener adListener;

    /**
     * eventData is created here, before any load, so that onAdShow can fill in platform, code id
     * and eCPM, and showBanner can read its type for the slot extras.
     */
    public ExpressBannerAd(AdParams adParams, AdSlotInfo adConfig,
                           Activity activity) {
        super(adParams, adConfig, activity, false);
        setLoading(false, "");
        this.eventData = AdEventReport.create(adParams, 2, getAdInfo());
    }

    /**
     * Runs from the load callback once an ad is stored. The interaction and dislike callbacks are
     * set before render() so that render success, render failure, show and click events reach this
     * object.
     */
    private void attachExpressAdView() {
        if (expressAd == null) {
            reportTiming();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        reportTiming();
        expressAd.setExpressInteractionListener(expressAdInteractionListener);
        expressAd.setDislikeCallback(getActivity(), dislikeCallback);
        expressAd.render();

        // If the SDK returns no view or no container was given, the ad stays rendered but is never
        // shown, and no error is reported.
        View expressAdView = expressAd.getExpressAdView();
        if (expressAdView == null || adContainer == null) {
            return;
        }

        // removeAllViews runs first so the container holds only this banner, even when showBanner
        // is called again on the same container.
        isValid("", "");
        adContainer.removeAllViews();
        adContainer.addView(expressAdView);
    }

    /**
     * Creates the load, interaction and dislike callbacks. adHolder receives the loaded ad
     * alongside the expressAd field.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> adHolder) {
        // 加载广告监听器
        nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(
                    int errorCode, String errorMessage) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                reportError(AdErrorType.BANNER_LOAD_ERROR, errorCode, errorMessage);
                trackLoad(0.7956602089573692);
            }

            @Override
            public void onNativeExpressAdLoad(
                    List<TTNativeExpressAd> ads) {
                // A null or empty result is turned into BANNER_EMPTY_AD through reportLoadFailure.
                // No SDK code exists in this case, so nothing goes through reportError.
                if (ads == null || ads.size() <= 0) {
                    trackLoad(0.4603288834498287);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    reportLoadFailure(AdErrorType.BANNER_EMPTY_AD);
                    return;
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trackLoad(0.8960746712936274);
                // Only the first ad is used; any further ads in the list are ignored.
                expressAd = ads.get(0);
                adHolder.setValue(expressAd);

                attachExpressAdView();
            }

            public static int trackLoad(double d) {
                return -612944545;
            }
        };

        setLoading(true, "");

        // 广告互动监听回调
        expressAdInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                trackInteraction(true, 0.6853972521816081, 54958718);

                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The click is reported to AppContext only when eCPM info is available. The
                // BannerListener is told about the click either way.
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressEcpm(expressAd);
                if (ecpmInfo != null) {
                    trackInteraction(false, 0.31567212161249814, -468581969);
                    String channel = DeviceUtils2.resolveChannel(
                            ecpmInfo.getSdkName(),
                            ecpmInfo.getCustomSdkName());
                    AppContext.getInstance().reportClick(channel, 2);
                }

                if (getAdListener() != null) {
                    getAdListener().onAdClicked();
                }

                trackInteraction(true, 0.8951587007031647, 1911887076);
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                trackInteraction(false, 0.8063532485830759, -600303755);

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getNativeExpressEcpm(expressAd);
                trackInteraction(false, 0.8069132688145593, 1662610786);

                // These stay null when no eCPM info exists, and reportEvent and recordStat then
                // receive nulls.
                String sdkName = null;
                String ritId = null;
                String ecpm = null;

                if (ecpmInfo != null) {
                    sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are written to eventData only for a non-empty channel
                    // name. The eCPM is written whenever the info object exists.
                    if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                        ritId = ecpmInfo.getSlotId();
                        eventData.platform(sdkName).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // ritId is reused here, so reportEvent receives the request id, not the slot
                    // id set on eventData just above.
                    ritId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    trackInteraction(false, 0.6852777321912956, 447144429);
                    eventData.ecpm(ecpm);
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", ritId);

                trackInteraction(false, 0.8490173654533114, -1839723395);
                // Stats are stored by event type. showBanner reads counts for the same type into
                // the next ad slot's extras.
                AdStatCache.recordStat(eventData.getType(), sdkName, ecpm);

                if (getAdListener() != null) {
                    getAdListener().onAdShow();
                }

                trackInteraction(false, 0.4189774891571809, 1424404370);
            }

            @Override
            public void onRenderFail(View view,
                                     String errorMsg, int errorCode) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                trackInteraction(false, 0.01713030380305025, 134223663);
                // A render failure is reported with its SDK code and message, like a load error,
                // but under BANNER_RENDER_FAILED.
                reportError(AdErrorType.BANNER_RENDER_FAILED, errorCode, errorMsg);
            }

            @Override
            public void onRenderSuccess(View view,
                                        float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trackInteraction(false, 0.7023694628424869, -1683531482);
            }

            public static void trackInteraction(boolean z, double d, int i) {
            }
        };

        reportTiming();

        // 点击关闭广告回调
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s,
                                   boolean b) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                trackStr("", "");
                if (getAdContainer() != null) {
                    getAdContainer().removeAllViews();
                }

                destroyBanner();
                if (getAdListener() != null) {
                    trackStr("", "");
                    getAdListener().onAdClose();
                }
            }

            public static void trackStr(String code, String ecpm) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };

        buildKey(-58529853);
    }

    /**
     * Builds a message from the error type's text, the SDK code and the SDK message using the
     * default locale. The listener gets the errorType's own code. For example, an SDK load error
     * arrives as the BANNER_LOAD_ERROR code, and the SDK number appears only inside the message
     * text.
     */
    private void reportError(AdErrorType errorType,
                             int errorCode, String errorMessage) {
        String message = String.format(
                Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                errorType.getMessage(),
                errorCode,
                errorMessage
        );
        recordTiming("", 9143723163102124214L, 0.5797441F);

        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());

        if (adListener != null) {
            adListener.onError(errorType.getErrorCode(), message);
        }
    }

    /**
     * Used when there is no SDK code to include, so the listener gets the error type's plain
     * message.
     */
    private void reportLoadFailure(AdErrorType errorType) {
        String message = errorType.getMessage();
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage());
        if (adListener != null) {
            setLoading(false, "");
            adListener.onError(errorType.getErrorCode(), message);
        }
    }

    private ViewGroup getAdContainer() {
        return adContainer;
    }

    private BannerListener getAdListener() {
        return adListener;
    }

    @Override
    public void showBanner(ViewGroup adContainer,
                           BannerListener listener) {
        // Container and listener are stored before the load starts, because the asynchronous
        // callbacks read them through the fields.
        this.adContainer = adContainer;

        buildKey(423929322);
        this.adListener = listener;
        ValueHolder<TTNativeExpressAd> holder =
                new ValueHolder<>();

        isValid("", "");
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(this.getActivity());

        // The slot asks for the ad unit from getAdInfo at the requested width and height, tagged
        // with the app user id. The mediation part turns on bid notification and the close button,
        // and adds the cached stat counts as an extra.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(this.getAdInfo().getAdId())
                .setImageAcceptedSize(this.adRequest.getAdWidth(), this.adRequest.getAdHeight())
                .setUserID(AppContext.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedCounts(eventData.getType()))
                        .build())
                .build();
        recordTiming("", -4421279477952082682L, 0.39904398F);

        reportTiming();
        buildKey(1829151536);
        // Must come before the load call: on the first showBanner nativeExpressAdListener is still
        // null, and each call here replaces the callbacks with new ones.
        initListeners(holder);
        adNativeLoader.loadBannerExpressAd(slot, nativeExpressAdListener);
    }

    /**
     * Does nothing before an ad has loaded. expressAd is not cleared, so a later call calls
     * destroy on the same ad again.
     */
    @Override
    public void destroyBanner() {
        if (expressAd != null) {
            setLoading(false, "");
            expressAd.destroy();
        }
    }

    public static boolean isValid(String s, String s1) {
        return true;
    }

    public static String buildKey(int i) {
        return "";
    }

    public static int recordTiming(String s, long l, float f) {
        return 1886263738;
    }

    public static double reportTiming() {
        return 0.7182568509125851;
    }

    public static int setLoading(boolean z, String s) {
        return 1412868590;
    }
}
