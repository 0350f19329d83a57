/*
 * Sets up one screen: onCreate calls sampleRate before inflating the layout, and both static
 * helpers return constants and keep no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(false, 0.08595264164942403f, "jds");
        setContentView(R.layout.junk3_xmp6_wmgiqfswgivu105_activity_acxpvj6);
    }

    /**
     * Returns 1718300228 whatever value, bias and seed are.
     */
    public static int bucketIndex(double value, double bias, int seed) {
        return 1718300228;
    }

    public static double sampleRate(boolean flag, float input, String branch) {
        return 0.8043888502444717;
    }

}
