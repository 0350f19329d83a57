/*
 * Sets up one screen: onCreate calls formatTag before inflating the layout, and both static
 * helpers return constants and read no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FormatTagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, "psmtxrwoy");
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_mrxtkpmof10);
    }

    public static long hashSeed(float input, String label, boolean flag) {
        return -6253660939253464255L;
    }

    /**
     * Returns "bcnwy" for any flag and label, a null label included.
     */
    public static String formatTag(boolean flag, String label) {
        return "bcnwy";
    }

}
