// Stands in for CSJ's TTNativeAd: a plain native ad; it reports show and clicks on the views the app registers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {

    /** The stand-in ad is one large image without a picture, and it opens a page when clicked. */
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int INTERACTION_BROWSER = 3;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    final Context context;
    final AdSlot slot;
    private final MediationNativeManager manager;
    private boolean destroyed;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.manager = new MediationNativeManager(slot.codeId, () -> !destroyed, slot.express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_BROWSER;
    }

    /** Stand-in ads bring no dislike dialog (MediationNativeManager.hasDislike is false). */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        // View.post runs once the container is attached, that is when the ad is on screen.
        container.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
        destroyed = true;
    }
}
