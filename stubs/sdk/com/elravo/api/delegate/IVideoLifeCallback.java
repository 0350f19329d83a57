// Stands in for the Noah ad SDK's IVideoLifeCallback: the video events of a native ad.
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onProgress(long progress, long duration);

    void onVideoEnd();

    void onVideoError();
}
