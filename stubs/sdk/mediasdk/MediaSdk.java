// Stands in for the media SDK (mediasdk, as the code names it): init succeeds for a config with a media id.
package mediasdk;

import android.content.Context;
import android.text.TextUtils;

import mediaconfig.MediaSdkConfig;
import mediamodel.MediaError;

public final class MediaSdk {

    private static final int NO_MEDIA_ID = 1;
    private static final MediaSdk INSTANCE = new MediaSdk();

    private MediaSdk() {
    }

    public static MediaSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, MediaSdkConfig config, MediaInitCallback callback) {
        if (config == null || TextUtils.isEmpty(config.getMediaId())) {
            callback.onFailed(new MediaError(NO_MEDIA_ID, "no media id"));
        } else {
            callback.onSuccess();
        }
    }
}
