/*
 * Shows one screen after a call to countItems whose result is not stored; each static helper
 * returns a fixed value and none keeps state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.48800868f, -1079410552, -8529346511295898288L);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_clulgmwg9);
    }

    public static long nextStamp() {
        return -6326571514622723345L;
    }

    public static String formatName(boolean flag, String label) {
        return "vin";
    }

    /**
     * Does no counting from its inputs: step, count and offset are all ignored and one fixed int
     * is returned.
     */
    public static int countItems(float step, int count, long offset) {
        return -1606043343;
    }

    public static float measureGain(boolean enabled) {
        return 0.8711462f;
    }
}
