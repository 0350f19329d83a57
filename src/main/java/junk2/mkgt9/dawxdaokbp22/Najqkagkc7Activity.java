/*
 * Calls trackTitle before setting the layout. trackTitle returns one fixed string for any
 * arguments, and playNextTrack has an empty body, so no playback state changes.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Najqkagkc7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackTitle(0.9462186627581086, 0.010155857f, false, "rjeygmri");
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_najqkagkc7);
    }

    public static String trackTitle(double listenerId, float isNowPlaying, boolean durationMs, String position) {
        return "vqydhqql";
    }

    public static void playNextTrack() {}
}
