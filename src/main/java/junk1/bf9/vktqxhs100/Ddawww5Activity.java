/*
 * Shows one screen. onCreate calls describeState and drops its string, then inflates the layout.
 * The helpers return fixed literals and share no fields.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ddawww5Activity extends Activity {

    /**
     * Returns false for every volume, flag combination and minVersion.
     */
    public static boolean isReady(float volume, boolean rootMode, boolean hardReset, float minVersion) {
        return false;
    }

    /**
     * Takes no input and returns false on each call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int countInt() {
        return 862169273;
    }

    /**
     * Returns the same string literal. None of isPrimary, version, hasPriority or ttlMs is read.
     */
    public static String describeState(boolean isPrimary, int version, boolean hasPriority, long ttlMs) {
        return "amiivcqoy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 1439193055, false, -4512333168890826401L);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_ddawww5);
    }
}
