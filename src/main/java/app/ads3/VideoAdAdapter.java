/*
 * Presents a full-screen video ad through the InterstitialAd interface by passing the inherited
 * show method a FullScreenListener that forwards each event to the interstitial listener. Skip,
 * reward, click and error map directly to listener calls, with reward reported as onAdLoaded. On
 * show, the listener also adds the top activity's ad data to the shared eventData and counts the
 * show for slot type 5.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import ads.FullScreenAd;
import ads.InterstitialAd;
import app.ads.PluginLoader;
import app.device.AdSelector;
import codec.StringDecoder;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;
import adsdk.lib.core.base.lifecycle.ActivityTracker;

/**
 * 以插屏接口对外提供的全屏视频广告适配器，
 * 把全屏视频的回调转发给插屏监听器。
 */
public class VideoAdAdapter extends FullScreenVideoAdapter implements InterstitialAd {

    public VideoAdAdapter(AdParams adInfo, AdSlotInfo platformId, Activity activity) {
        // The trailing true is passed to FullScreenVideoAdapter's constructor, as
        // InterstitialAdapter does with AdSession.
        super(adInfo, platformId, activity, true);
    }

    @Override
    public String getAdTypeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadInterstitial(final InterstitialListener listener) {
        // Unlike InterstitialAdapter, a plain load here keeps addCache true.
        showInterstitial(listener, true);
    }

    @Override
    public void showInterstitial(final InterstitialListener listener, boolean addCache) {
        this. show(new FullScreenAd.FullScreenListener() {
            @Override
            public void onSkip() {
                if (listener!=null){
                    listener.onSkippedVideo();
                }
            }
            @Override
            public void onAdReward(String adId) {
                // A reward is reported to the interstitial listener as onAdLoaded with the ad id.
                if (listener!=null){
                    listener.onAdLoaded(adId);
                }
            }

            /**
             * 视频广告点击。
             * 转化为插屏的视频点击回调。
             */
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            /**
             * 视频广告展示。
             *
             * @param adId 广告位 ID。
             */
            @Override
            public void onAdShow(String adId) {
                // eventData's platform selects which plugin data PluginLoader returns for the top
                // activity, and that data is merged into the event before the show is counted.
                AdSelector.showAdOverlay();

                // 补全事件数据
                final Map<String, Object> ssp = PluginLoader.getAdData(ActivityTracker.getInstance().getTopActivity(), eventData.getPlatform());
                eventData.collectInfo(ssp);

                // Uses the same slot-type key, 5, as the count in InterstitialAdapter.
                AdSelector.incrementShowCount(5);

                if (listener != null) {
                    listener.onAdShow(adId);
                }
            }
            /**
             * 视频广告错误。
             * 将错误码和错误信息原样传给监听器。
             * @param code 错误码。
             * @param msg  错误信息。
             */
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

        }, addCache);
    }

    @Override
    public int getSlotType() {
        // Matches the slot type 5 used for show counting.
        return 5;
    }
    @Override
    public int getAdFormat() {
        return 1;
    }
}
