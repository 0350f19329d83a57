/*
 * Loads AnyThink native ads through an AdCache and shows them inside a caller's container,
 * reporting impressions and clicks along the way. showAd or loadAd stores the container and asks
 * adLoader4 for an ad with this object as the source. As an AdCache.Source2, the class gives the
 * cache fetch to start an ATNative request, deliver to attach the reused adView, bind listeners,
 * render and prepare, and fail to report errors. The container stored by loadAd is shared by
 * deliver and the close-button handler, so loadAd must run before either.
 */
package app.ads3;

import app.prisalor.PrisaLorManager;
import app.device.ScreenUtils;
import app.device.DeviceUtils2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;
import codec.StringDecoder;
import ads.AdLoadListener;
import ads.AdViewLoader;
import app.event.AdData;

/**
 * AnyThink 原生广告实现
 */
public class AnyThinkNativeAd extends AdSession implements AdViewLoader, AdLoadListener, AdCache.Source2<NativeAd, AdViewLoader.AdViewListener> {
    /**
     * Replaced by a new ATNative on every fetch, and the load callback reads whichever loader this
     * field holds at that moment.
     */
    public ATNative nativeLoader;
    private ATNativeAdView adView;
    /**
     * Holds the ad most recently taken from nativeLoader when a load succeeds.
     */
    public NativeAd nativeAd;
    /**
     * Set only by loadAd, then used by deliver to host adView and by the close handler to clear
     * it.
     */
    private ViewGroup container;
    private AdCache adLoader4;

    public AnyThinkNativeAd(AdParams adParams, AdSlotInfo adInfo, Activity context) {
        super(adParams, adInfo, context, false);
        nativeLoader = null;
        nativeAd = null;
        // The report record starts with type 0 and is filled in later by updateTrackingInfo.
        eventData = AdEventReport.create(adParams, 0, getAdInfo());
        // One ad view is built here and reused by every deliver call.
        adView = new ATNativeAdView(getActivity());
        // A null ad id becomes an empty string in the cache key.
        adLoader4 = new AdCache<>(getAdInfo().getChannel(), 0, getAdInfo().getAdId() == null ? "" : getAdInfo().getAdId());
    }

    @Override
    public void destroy() {

    }

    @Override
    public void deliver(NativeAd nativeAd, AdViewLoader.AdViewListener listener) {
        if (adView != null) {
            adView.removeAllViews();

            // The view is added only while it has no parent, since Android throws
            // IllegalStateException when a child that already has a parent is added again, so a
            // later deliver reuses it in place.
            if (adView.getParent() == null) {
                // Example: on a 1080 px wide screen where 76 dp is 228 px, width is 852 and height
                // is (int) 681.6 = 681, the same formula fetch sends with the request.
                int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        // Listeners are set before render and prepare, so events raised from then on reach them.
        bindListeners(nativeAd, listener);
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    private void bindListeners(NativeAd nativeAd, AdViewLoader.AdViewListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeepLink) {

            }

            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String showId = entity.getShowId();
                String rawPlatCode = String.valueOf(entity.getEcpm());
                String platName = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                // Tracking data is updated first so eventData already has network, ecpm and slot
                // when the report below runs.
                handleAdInfo(AnyThinkNativeAd.this, entity);

                String normalizedSessionId = resolveSessionId(platName, showId);

                // The session id comes from the network name and show id, and the ecpm goes along
                // as a string.
                PrisaLorManager.getInstance().recordImpression(normalizedSessionId, 5, rawPlatCode, platName);

                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                handleAdInfo(AnyThinkNativeAd.this, entity);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                // The click is recorded after the listener is told, with the session id built the
                // same way as for an impression.
                String showId = entity.getShowId();
                String platName = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                String normalizedSessionId = resolveSessionId(platName, showId);
                PrisaLorManager.getInstance().recordClick(normalizedSessionId, 5, platName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Closing clears every child of the container, not just adView.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    /**
     * Static hook that the anonymous listeners call and that forwards to the instance method.
     */
    public static void handleAdInfo(AnyThinkNativeAd self, ATAdInfo entity) {
        self.updateTrackingInfo(entity);
    }

    private void updateTrackingInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        // Fields are filled only when eventData exists and its platform still equals a fixed
        // value; otherwise the report data stays as it is.
        if (eventData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventData.getPlatform())) {
            String networkName = DeviceUtils2.codeToName(entity.getNetworkFirmId());
            // An empty network name keeps the old platform, while slot id, ecpm and ext value are
            // still set.
            if (!DeviceUtils2.isNullOrEmpty(networkName)) {
                eventData.platform(networkName);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            String slotId = entity.getNetworkPlacementId();

            eventData
                    .codeId(slotId)
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(ViewGroup container, @NonNull AdViewLoader.AdViewListener listener) {
        // Showing is a load with preCache false, so pending cache work is cancelled first.
        loadAd(container, listener, false);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull AdViewLoader.AdViewListener listener, boolean preCache) {
        this.container = container;

        // A pre-cache load leaves earlier requests in adLoader4 running, while a normal load
        // cancels them.
        if (!preCache) {
            adLoader4.cancel();
        }

        adLoader4.request(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMsg, AdViewLoader.AdViewListener listener) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void fetch(final AdCache.ResultCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getAdInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getAdInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        // Both a missing loader and an SDK load failure use error code 12000.
                        callback.error(12000,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK error code and full error info are formatted into a fixed message
                // template.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) {
                    callback.error(12000, message);
                }
            }
        });

        // 固定尺寸，结合屏幕宽度
        int width = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        // Width and height go in under fixed keys, computed with deliver's formula so the ad is
        // requested at the view's size.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                width);
        localExtra.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (width * 0.8));
        localExtra.put(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                -2);
        // Extras are set before makeAdRequest so the request goes out with them.
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void onLoaded(@NonNull AdData event) {
        // Load events are queued into adLoader4 with this object as the source.
        adLoader4.enqueueRequest(this, event);
    }
}
