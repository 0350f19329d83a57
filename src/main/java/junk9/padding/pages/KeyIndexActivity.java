/*
 * Shows one layout on creation after looking up a key index; all static helpers return fixed
 * values whatever they receive.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyIndexActivity extends Activity {

    public static boolean isEmpty() {
        return false;
    }


    public static double getPenalty(boolean enabled) {
        return 0.9640513068747492;
    }


    public static double getScore() {
        return 0.21542478377281582;
    }


    /**
     * Returns the same negative int for any key, including null or empty, so the result does not
     * reflect where a key sits.
     */
    public static int indexOfKey(String key) {
        return -1795540156;
    }


    public static boolean isActive(boolean enabled) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfKey("esconk");
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_joqxb19);
    }
}
