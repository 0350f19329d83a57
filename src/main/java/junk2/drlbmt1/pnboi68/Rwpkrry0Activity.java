/*
 * Calls applyOffset, whose body is empty, then shows its layout. countMatches returns one int
 * whatever its text is.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rwpkrry0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.11211373540242209);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_rwpkrry0);

    }

    /**
     * The count does not depend on the text or the factor, and null text is never dereferenced.
     */
    public static int countMatches(String text, float factor) {
        int matches = 62456245;
        return matches;
    }

    public static void applyOffset(double offset) {

    }


}
