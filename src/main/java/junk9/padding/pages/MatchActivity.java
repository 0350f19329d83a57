/*
 * Sets one layout on creation, then runs a match check; the static helpers all return constants
 * whatever their inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MatchActivity extends Activity {

    /**
     * Returns false for every input, even when the value lies between min and max; the call in
     * onCreate passes 0.94 with bounds 0.05 to 0.65 and gets false.
     */
    public static boolean isMatch(double value, float min, float max, String name) {
        return false;
    }


    public static int getCode(float value, long id, boolean enabled, double ratio) {
        return -168577872;
    }


    public static float getFactor(double value, int index) {
        return 0.5489966F;
    }


    public static float getThreshold(String name, int index) {
        return 0.6325548F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_dsfioehio20);
        isMatch(0.9428380985739332, 0.049980044F, 0.6475099F, "ckwaupa");
    }
}
