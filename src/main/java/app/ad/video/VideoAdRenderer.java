/*
 * Shows a native ad's creative in one of two views, a video view or an image view, and passes the
 * video view's playback events on to a MediaState listener. bind takes the binding and, when it is
 * a NativeAdHolder, applies its ad. That caches the ad's video info and configuration and makes
 * exactly one of the two views visible. setupVideoListener works apart from bind. getDisplayView
 * returns the view chosen by the same creative-type test.
 */
package app.ad.video;

import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.views.NativeVideoView;
import com.huawei.openalliance.ad.views.NativeWindowImageView;

import app.ad.AdConfiguration;
import app.ad.MediaListener;
import app.ad.NativeAdHolder;

public class VideoAdRenderer {

    private NativeVideoView videoView;

    private NativeWindowImageView imageView;

    private AdViewBinding binding;

    private NativeAdConfiguration adConfiguration;

    private AdConfiguration configHolder;

    private VideoInfo videoInfo;

    private INativeAd nativeAd;

    public VideoAdRenderer(NativeVideoView videoView, NativeWindowImageView imageView) {
        this.videoView = videoView;
        this.imageView = imageView;
    }

    public void bind(AdViewBinding binding) {
        this.binding = binding;
        if (binding instanceof NativeAdHolder) {
            applyNativeAd(((NativeAdHolder) binding).getNativeAd());
        }
    }

    private void applyNativeAd(INativeAd nativeAd) {
        // A null ad leaves the cached fields and the visibility of both views as they were.
        if (nativeAd == null) {
            return;
        }
        this.nativeAd = nativeAd;
        this.videoInfo = nativeAd.getVideoInfo();
        // Only when the ad is an e are adConfiguration and configHolder refreshed. Otherwise they
        // keep any values from an earlier ad.
        if (this.nativeAd instanceof e) {
            adConfiguration = ((e) nativeAd).h();
            if (adConfiguration != null) {
                configHolder = adConfiguration.ӽ();
            }
        }
        RelativeLayout displayView;
        // Creative types 13 and 113 hide the video view and show the image view. Every other type
        // does the reverse.
        if (isVideoCreative()) {
            videoView.setVisibility(View.GONE);
            displayView = imageView;
        } else {
            imageView.setVisibility(View.GONE);
            displayView = videoView;
        }
        displayView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads nativeAd without a null check, so it must run only after applyNativeAd has stored a
     * non-null ad. getDisplayView guards this.
     */
    private boolean isVideoCreative() {
        return nativeAd.getCreativeType() == 13
                || nativeAd.getCreativeType() == 113;
    }

    /**
     * Each call sets a new listener on the video view, with its own firstStart flag, replacing any
     * earlier one.
     */
    public void setupVideoListener(MediaListener.MediaState mediaState) {
        videoView.setVideoEventListener(new NativeVideoView.VideoEventListener() {
            public boolean firstStart = true;

            @Override
            public void onVideoStart() {
                // onFirstStart fires once per run. For example, start, pause, start gives one
                // onFirstStart and two onStart calls. After onVideoComplete resets the flag, the
                // next start fires onFirstStart again.
                if (firstStart) {
                    mediaState.onFirstStart();
                    firstStart = false;
                }
                mediaState.onStart();
            }

            @Override
            public void onVideoMute(boolean mute) {
                mediaState.onMute(mute);
            }

            @Override
            public void onVideoPause() {
                mediaState.onPause();
            }

            // Stop and control-panel events are not passed to the MediaState.
            @Override
            public void onVideoStop() {

            }

            @Override
            public void onVideoComplete() {
                firstStart = true;
                mediaState.onComplete();
            }

            @Override
            public void onControlPanelShow(boolean mute, int action) {

            }

            @Override
            public void onControlPanelHide(boolean mute, int action) {

            }
        });
    }

    /**
     * Returns null until a non-null ad has been applied. After that it returns the same view
     * applyNativeAd made visible.
     */
    public View getDisplayView() {
        if (nativeAd == null) {
            return null;
        }
        return isVideoCreative() ? imageView : videoView;
    }
}
