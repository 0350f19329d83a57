// Stands in for the media SDK's init callback (mediasdk, as the code names it).
package mediasdk;

import mediamodel.MediaError;

public interface MediaInitCallback {
    void onSuccess();

    void onFailed(MediaError error);
}
