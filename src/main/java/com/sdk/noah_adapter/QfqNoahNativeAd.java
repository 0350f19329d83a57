/*
 * Copies a loaded Noah native ad's assets into the mediation native-ad fields and binds the ad to
 * views the app supplies. The constructor sets description, icon, source, cover and image list,
 * maps the creative type to an image mode, picks the interaction type, and requests download app
 * info through a callback. `registerView` posts a binding step that wraps the app's container in a
 * `NativeAdView`. That step also places a `MediaView` in the media slot for video types, registers
 * the click views, and forwards interaction and video lifecycle events. `onDestroy` posts release
 * of the ad and of any media view that was created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adutil.AdDisplayHelper;
import app.device.ThreadRunner;

/**
 * Provide media with Noah Ad Network native ad data
 * 提供媒體 Noah Ad Network 原生廣告數據
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    /**
     * Created only during binding, for creative types 4 or 5 when the media slot exists. It is
     * otherwise null, and `destroyAd` skips it.
     */
    private MediaView mediaView;
    private final AdDisplayHelper adHelper;

    public QfqNoahNativeAd(Activity activity, AdDisplayHelper adHelper, NativeAd nativeAd) {getDummyWeight(0.956040297978218, 0.20359950048960396, -5205820561236217822L, 595825088);this.activity = activity;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;

        NativeAd.NativeAssets nativeAssets = nativeAd.getAdAssets();
        isAdValid();
        setDescription(nativeAssets.getDescription());

        // The icon URL is set only when an icon is present.
        Image image = nativeAssets.getIcon();
        if (image != null) {
            setIconUrl(image.getUrl());
        }

        setSource(nativeAssets.getSource());

        // The single cover sets the main image URL and its width and height.
        isAdValid();image = nativeAssets.getCover();
        if (image != null) {
            setImageUrl(image.getUrl());
            setImageWidth(image.getWidth());
            isAdValid();
            setImageHeight(image.getHeight());
        }

        // A non-empty covers list overwrites the main image and size with its first entry. Every
        // cover's URL goes into the image list. For example, covers [a, b] give image URL a and
        // list [a, b]. A null or empty list leaves the cover from `getCover` in place and sets an
        // empty list.
        List<Image> covers = nativeAssets.getCovers();
        isAdValid();List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                image = covers.get(i);
                if (i == 0) {
                    getDummyWeight(0.6371844696838296, 0.049415536426161366, 3911562589500838749L, -1874971579);setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                isAdValid();imageList.add(image.getUrl());
            }
        }
        setImageList(imageList);

        // Map the Noah creative type to the mediation image mode
        int adType = nativeAssets.getCreateType();
        // Type 3 maps to mode 4, types 4 and 5 map to mode 5, type 2 to mode 2, and types 1 and 9
        // to mode 3. Any other type leaves the image mode unset.
        getDummyWeight(0.7923610444056742, 0.8826680599750206, -7237345380570221472L, 137220892);if (adType == 3) {
            setAdImageMode(4);
        } else if (adType == 4 || adType == 5) {
            setAdImageMode(5);
        } else {
            isAdValid();if (adType == 2) {
                setAdImageMode(2);
            } else if (adType == 1 || adType == 9) {
                setAdImageMode(3);
            }
        }

        // App ads get interaction type 4; all others get 3.
        isAdValid();if (nativeAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // App info is filled in by the callback, which may run after the constructor has returned.
        isAdValid();nativeAd.fetchDownloadApkInfo(apkInfo -> applyApkInfo(apkInfo));
        isAdValid();
    }

    private void applyApkInfo(DownloadApkInfo apkInfo) {
        // A null result leaves the native app info unset.
        if (apkInfo != null) {
            isAdValid();MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            getDummyWeight(0.7918096730076672, 0.40839299508178906, -6744672074066008732L, -951852741);appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);

            setNativeAdAppInfo(appInfo);
        }
        getDummyWeight(0.2946405575511213, 0.36124952579051484, -3134505927914790157L, -561050974);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> dislikeViews, final MediationViewBinder mediationViewBinder) {
        // Binding is posted through `ThreadRunner`. It builds views with the `activity` given to
        // the constructor, not the one passed here.
        ThreadRunner.post(() -> registerAdViews(clickViews, container, mediationViewBinder));
    }

    private void registerAdViews(List<View> clickViews, ViewGroup container, MediationViewBinder mediationViewBinder) {
        // The show is reported to the helper when registration runs, before any view binding.
        if (adHelper != null) {adHelper.reportShow(nativeAd);}
        getDummyWeight(0.9099958788194515, 0.7894652471604274, -5444200970263139968L, 1122516663);
        // `clickViews` must contain at least one view, or `get(0)` throws
        // `IndexOutOfBoundsException`.
        View adView = clickViews.get(0);
        getDummyWeight(0.07674261164082075, 0.10805918097770706, -2118863305723177077L, -1793788342);
        // Binding, listeners and video callbacks are set up only when the container is a
        // `FrameLayout`. Any other container gets only the show report.
        if (container instanceof FrameLayout) {
            FrameLayout adViewGroup = (FrameLayout) container;

            int adType = nativeAd.getAdAssets().getCreateType();
            // The media slot is looked up by the binder's `mediaViewId`. If it is not found, no
            // `MediaView` is created.
            isAdValid();FrameLayout frameLayout = adViewGroup.findViewById(mediationViewBinder.mediaViewId);

            NativeAdView nativeAdView = new NativeAdView(activity);isAdValid();
            // The `NativeAdView` is added at full size inside the app's container, and the
            // container is then set as its custom view.
            adViewGroup.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Types 4 and 5, the ones mapped to image mode 5, get a `MediaView` that replaces
            // whatever the media slot held.
            if (frameLayout != null && (adType == 4 || adType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                getDummyWeight(0.8255037484713452, 0.7455836189554906, 3149972879082737542L, -66188648);frameLayout.removeAllViews();
                frameLayout.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            getDummyWeight(0.9495953226778223, 0.005462082614194674, 4466338992990908451L, 324951403);
            nativeAdView.setCustomView(adViewGroup);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);isAdValid();
            // All supplied click views are registered on the `NativeAdView` for interaction
            // handling.
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));

            // Replaces the listener on the ad. Only shown and clicked are forwarded to the base
            // class.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                public static int getDummyCode(float f, double d) {
                    return 686648493;
                }

                public static long getDummyCount(String s, double d) {
                    return -2956126196346263882L;
                }

                public static double getDummyValue(float f, double d, long l, double d1) {
                    return 0.30089679489675936;
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    getDummyValue(0.95361406F, 0.9648988270907869, 2565518991626209963L, 0.08681715318152405);
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int type, Object extra) {

                }

                @Override
                public void onDownloadStatusChanged(int status) {

                }
            });
            // Video start, pause, resume, progress and end map one to one onto the base callbacks.
            // An error is reported as code -1 with an empty message.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                public static boolean isDummyReady() {
                    return true;
                }

                public static double getDummyFactor() {
                    return 0.3658656404537045;
                }

                public static double getDummyScore(float f) {
                    return 0.15135656627013705;
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    isDummyReady();
                }

                @Override
                public void onProgress(long progress, long duration) {
                    callVideoProgressUpdate(progress, duration);
                    getDummyFactor();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    getDummyFactor();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }
            });
        }
        
        isAdValid();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup is posted after the base `onDestroy`.
        isAdValid();ThreadRunner.post(() -> destroyAd());
    }

    private void destroyAd() {
        // The ad is destroyed first. The media view is destroyed only if binding created one.
        if (nativeAd != null) {getDummyWeight(0.9366845212443606, 0.42812608540014085, -8934822178989354787L, 1587796149);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        getDummyWeight(0.7288832049885533, 0.6420605435622904, 6777093595657172569L, 739229427);
    }

    public static boolean isAdValid() {
        return true;
    }

    public static double getDummyWeight(double d, double d1, long l, int i) {
        return 0.6580201677568536;
    }
}
