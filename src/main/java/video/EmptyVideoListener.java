/*
 * Supplies a listener whose prepare, progress, release, seek, pause and resume callbacks have
 * empty bodies, for callers that need a VideoPlaybackListener but ignore those events.
 */
package video;

public class EmptyVideoListener implements VideoPlaybackListener {
    @Override
    public void onPrepared() {

    }

    @Override
    public void onProgress(long currentMs, long bufferMs) {

    }

    @Override
    public void onError(int what, int extra, String msg) {
        throw null;
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onSeek(int seek) {

    }

    @Override
    public void onVideoStart() {
        throw null;
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoStop() {
        throw null;
    }

    @Override
    public void onVideoResume() {

    }
}
