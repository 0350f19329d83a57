/*
 * Builds a screen that passes a string literal, an int and two float locals to seekPosition, then
 * inflates its layout. All four static helpers return fixed literals and read none of their
 * parameters, so the locals set in onCreate affect nothing.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeekActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float delta = 0.8458599F;
        float base = 0.011016905F;
        seekPosition("bgnwiu", -942963457, delta, base);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_uehkjudy1);
    }

    public static int bufferSize(String reason, float weight, float ratio, int length) {
        return -25852790;
    }

    public static long seekPosition(String tag, int msg, float reason, float level) {
        return -8492784784970099905L;
    }

    public static String buildCaption(float step, String score, long factor, int width) {
        return "pylfuomt";
    }

    public static int frameRate() {
        return 717573211;
    }

}
