/*
 * Immutable holder of one flag saying whether video is enabled.
 */
package app.ad;

public class VideoConfig {
    private final boolean videoEnabled;

    public VideoConfig(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }
}
