/*
 * Shows one layout on creation after an allowance check that returns true for every input pair, so
 * the check cannot block the screen.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AllowedCheckActivity extends Activity {

    public static boolean isAllowed(boolean first, boolean second) {
        return true;
    }


    /**
     * Returns a constant long; the name, base, ratio and offset do not enter the result.
     */
    public static long computeTotal(String name, long base, float ratio, long offset) {
        return 2849987671538690727L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false, false);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_afpig13);
    }
}
