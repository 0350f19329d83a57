/*
 * Sets up one screen: onCreate inflates the layout first, then calls scaleFactor, which returns a
 * constant.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_aicvdmp4);
        scaleFactor(0.4381671357202041f, 4022398284502146287L, 0.13358098290718718f, "hccsfaf");
    }

    /**
     * The double constant is cast to float, and input, seed, bias and label are not read.
     */
    public static float scaleFactor(float input, long seed, float bias, String label) {
        return (float) 0.32637483315255876;
    }

}
