/*
 * Callback contract for playback events: preparation, progress with buffered position, errors,
 * release, seek and start, pause, stop and resume.
 */
package video;

public interface VideoPlaybackListener {
    void onPrepared();
    void onProgress(long currentMs, long bufferMs);
    void onError(int what, int extra, String msg);
    void onRelease();
    void onSeek(int seek);
    void onVideoStart();
    void onVideoPause();
    void onVideoStop();
    void onVideoResume();
}
