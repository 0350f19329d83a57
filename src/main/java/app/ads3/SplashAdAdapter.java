/*
 * Loads and shows a splash ad from the com.anythink SDK into a caller-supplied container through
 * an AdCache. loadInto records the container and asks the cache to serve this object, and fetch,
 * fail and deliver are the cache-facing callbacks. fetch builds and loads a fresh ATSplashAd.
 * deliver puts a listener bound to the caller's NativeListener into the ad and shows it. Shared
 * state (container, splashAd, adShown, eventData) is written by these steps and read by the
 * listener callbacks, so loadInto must set the container before the cache fetches or delivers.
 */
package app.ads3;

import app.device.DeviceUtils2;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.AdLoadListener;
import ads.NativeAd2;
import app.ads.PluginLoader;
import app.prisalor.PrisaLorManager;
import app.device.AdLogger;
import app.device.DeviceUtils2;
import app.event.AdData;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdEventReport;
import app.sdk.reward.net.model.AdSlotInfo;
import app.sdk.reward.net.model.AdParams;

public class SplashAdAdapter extends AdSession implements NativeAd2, AdLoadListener, AdCache.Source2<ATSplashAd, NativeAd2.NativeListener> {

    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor in fetch.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set by loadInto. fetch uses it to post error callbacks onto its UI queue, deliver uses it as
     * the show target, and onAdShow reads view data from it.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;
    private AdCache loader;
    /**
     * Becomes true after the first deliver. Later deliver calls return without showing, and
     * onAdShow forwards to the caller only while it is true.
     */
    private boolean adShown;

    public SplashAdAdapter(AdParams adRequest, AdSlotInfo adInfo, String region, Activity activity) {
        super(adRequest, adInfo, activity, false);
        this.adShown = false;
        this.eventData = AdEventReport.create(adRequest, 1, getAdInfo());
        String placementId = getAdInfo().getChannel();
        String namespace = getAdInfo().getAdId();
        // The cache key uses the slot channel and the ad id, with a null ad id replaced by "" so
        // the cache never receives null.
        this.loader = new AdCache<>(placementId, 1, namespace == null ? "" : namespace);
    }

    /**
     * Enriches eventData from SDK callback info, but only while its platform still equals one
     * fixed value. The network name replaces the platform only if it is non-empty, and code id,
     * eCPM text and ext value are set in the same chain. A null adInfo changes nothing.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (this.eventData != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.eventData.getPlatform())) {
            String network = DeviceUtils2.codeToName(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(network)) {
                this.eventData.platform(network);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            this.eventData.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull NativeListener listener, boolean showOnLoad) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails at once with 12100 and never reaches the cache.
        if (container.getVisibility() == View.VISIBLE) {
            // When the ad is not meant to show on load, the cache is cancelled before the new
            // request.
            if (!showOnLoad) {
                this.loader.cancel();
            }
            this.loader.request(this, listener);
        } else {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same path as loadInto with showOnLoad false, so any pending cache work is cancelled first.
     */
    @Override
    public void showInto(ViewGroup container, @NonNull NativeListener listener) {
        loadInto(container, listener, false);
    }

    @Override
    public void fetch(final AdCache.ResultCallback<ATSplashAd> callback) {
        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each fetch replaces splashAd with a new instance. The listener here reports only load
        // results, because deliver swaps in a show-time listener.
        splashAd = new ATSplashAd(getActivity(), getAdInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            // Success is reported even when isTimeout is true, returning the ad id and the
            // splashAd instance.
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onSuccess2(getAdInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    // Every load failure reaches the cache as code 12100. The SDK code and full
                    // error text survive only inside the formatted message.
                    final String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // With a container present, the error is posted to its message queue rather
                    // than called inline.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, errorMessage);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.error(12100, errorMessage);
                    }
                }
            }

            // A timeout follows the same posted-or-direct route as onNoAdError, with a fixed
            // message and code 12100.
            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Show, click and dismiss are left empty because deliver replaces this listener before
            // the ad is shown.
            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
            }
        }, TIMEOUT_MS, null);
        Map<String, Object> localExtra = new HashMap<>();
        // Local extras carry the requested width and height plus one boolean flag, and they are
        // set before loadAd so they apply to this load.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    @Override
    public void fail(int errorCode, String errorMsg, NativeListener listener) {
        reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) {
            listener.onError(12100, errorMsg);
        }
    }

    @Override
    public void deliver(ATSplashAd object, NativeListener listener) {
        // Guards against a second show. The first delivered ad wins, and later ads are discarded
        // without any callback.
        if (adShown) {
            return;
        }
        try {
            // Swap the ad's internal listener for one bound to this show call
            Field field = object.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(object, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        object.show(getActivity(), container);
        // The flag is set only after show() returns.
        adShown = true;
    }

    @Override
    public void onLoaded(@NonNull AdData data) {
        // Loaded event data goes back into the cache queue with this adapter as its source.
        this.loader.enqueueRequest(this, data);
    }

    /**
     * Each show gets its own listener that closes over the caller's callback. Every event first
     * refreshes eventData from the SDK info, then reports, then notifies.
     */
    private ATSplashExListener createListener(final NativeListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                updateAdInfo(entity);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String platformName = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                // The click is logged under a session id resolved from the network name and show
                // id, with type 3.
                String adId = resolveSessionId(platformName, showId);
                PrisaLorManager.getInstance().recordClick(adId, 3, platformName);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                updateAdInfo(entity);
                reportSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal reaches the caller as onTimeout, not as a separate dismiss event.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String priceStr = String.valueOf(entity.getEcpm());
                String name = DeviceUtils2.codeToName(entity.getNetworkFirmId());
                // updateAdInfo runs before eventData.getPlatform is read below, so the view data
                // is fetched for the network name when it was just filled in.
                updateAdInfo(entity);
                String adId = resolveSessionId(name, showId);
                PrisaLorManager.getInstance().recordImpression(adId, 3, priceStr, name);
                Map<String, Object> extraMap = PluginLoader.getAdViewData(container, eventData.getPlatform());
                eventData.collectInfo(extraMap);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                if (callback != null && adShown) {
                    // The eCPM text is normalized through a double parse. For example, an eCPM of
                    // 1.5 gives "1.5", and text that fails to parse is sent as "0.0".
                    String price;
                    try {
                        price = String.valueOf(Double.parseDouble(priceStr));
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    callback.onAdShow(entity.getNetworkPlacementId(), price);
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }
        };
    }

    @Override
    public void destroy() {
    }
}
