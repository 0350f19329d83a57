// Stands in for the media SDK's config (mediaconfig, as the code names it): the media id the SDK is started with.
package mediaconfig;

public class MediaSdkConfig {

    private final String mediaId;

    private MediaSdkConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        /** The stand-in logs nothing, debug or not. */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public MediaSdkConfig build() {
            return new MediaSdkConfig(mediaId);
        }
    }
}
