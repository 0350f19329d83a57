/*
 * Passes a MediaState listener to the VideoAdRenderer taken from a MediaView's adapter. The
 * listener and the view may arrive in either order. The listener is stored, so whichever of
 * bindMediaView and setMediaInfo runs second is the one that installs it on the renderer.
 */
package app.ad.video;

import com.huawei.hms.ads.nativead.MediaView;

import app.ad.MediaListener;
import app.ad.VideoConfig;

/**
 * Connects the adapter of a MediaView to a video lifecycle listener.
 */
public class MediaViewBinder implements MediaListener {

    private MediaView mediaView;

    private VideoAdRenderer renderer;

    private VideoConfig config;

    /**
     * Stays false when the configuration given to the constructor is null.
     */
    private boolean videoEnabled = false;

    private MediaListener.MediaState mediaInfo;

    public MediaViewBinder(VideoConfig configuration) {
        this.config = configuration;
        if (config != null) {
            videoEnabled = config.isVideoEnabled();
        }
    }

    /**
     * Expects a non-null view. Replaying the stored state here means a listener set before binding
     * still reaches the renderer.
     */
    public final void bindMediaView(MediaView view) {
        this.mediaView = view;
        this.renderer = view.getMediaViewAdapter();
        if (mediaInfo != null) {
            setMediaInfo(mediaInfo);
        }
    }

    @Override
    public final void setMediaInfo(MediaListener.MediaState mediaState) {
        this.mediaInfo = mediaState;
        if (renderer != null) {
            renderer.setupVideoListener(mediaState);
        }
    }
}
