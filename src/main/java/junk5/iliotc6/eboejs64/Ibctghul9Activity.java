/*
 * Android screen that passes fixed arguments to composeText, discards its string and then inflates
 * the layout; both helpers return literals regardless of input.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ibctghul9Activity extends Activity {

    public static float readRatio(long tap) {
        return 0.7628635f;
    }

    /**
     * A null durationMs gives the same result, because it is not read.
     */
    public static String composeText(String durationMs, double maxList) {
        return "jypgjqun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeText("hcrgbqw", 0.616831412691692d);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_ibctghul9);
    }
}
