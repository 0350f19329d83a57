/*
 * Takes a MediaState whose callbacks report playback events: first start, start, mute, pause and
 * completion.
 */
package app.ad;

public interface MediaListener {

    void setMediaInfo(MediaState mediaState);

    interface MediaState {
        void onFirstStart();

        void onStart();

        void onMute(boolean mute);

        void onPause();

        void onComplete();
    }
}
