/*
 * Calls formatCaption, which returns the same string whatever value, text or scale it is given,
 * and then sets the layout.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gvikq16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.7338691040468149, "xwd", 0.9342037f);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_gvikq16);
    }

    public static String formatCaption(double value, String text, float scale) {
        return "nnk";
    }
}
