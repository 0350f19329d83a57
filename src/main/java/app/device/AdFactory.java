package app.device;

import android.app.Activity;

import ads.AdViewLoader;
import app.ads.AdLoader;
import app.sdk.reward.net.model.AdParams;
import app.sdk.reward.net.model.AdSlotInfo;

/**
 * Builds the feed-style loader for an ad source chosen by AdSelector.
 */
public final class AdFactory {
    private AdFactory() {
    }

    public static AdViewLoader create(AdSlotInfo adSource, AdParams adParams, Activity activity) {
        return AdLoader.buildFeedAd(adParams, adSource, activity);
    }
}
