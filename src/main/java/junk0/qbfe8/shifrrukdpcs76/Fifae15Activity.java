/*
 * Puts one layout on screen after calling applyFlag(false), an empty method, so the false value
 * leaves no trace. The remaining static helpers each hand back one literal whatever they are
 * passed.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fifae15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_fifae15);
    }

    public static String formatTag(double amount, boolean flag, String value) {
        return "kdvkk";
    }

    public static float readGain() {
        return 0.87443566f;
    }

    public static void applyFlag(boolean flag) {
    }

    public static long computeOffset(long seed, String label, long timestamp, double level) {
        return 1908602386383884684L;
    }

    /**
     * Neither level nor mix enters the result; the float is fixed.
     */
    public static float blendLevels(float first, float second, String label, float mix) {
        return 0.9788587f;
    }
}
