/*
 * Builds a screen that inflates its layout and then calls trackGain. Every static helper returns a
 * fixed value: isPlaying always true, isShuffled always false, and trackCount and trackGain fixed
 * numbers.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_kjsrlyna2);
        trackGain(false, "rwydyfdtys");
    }

    public static boolean isPlaying() {
        return true;
    }

    public static int trackCount() {
        return -536432105;
    }

    public static float trackGain(boolean priority, String status) {
        return 0.5334459F;
    }

    public static boolean isShuffled(float amount, long rate) {
        return false;
    }

}
