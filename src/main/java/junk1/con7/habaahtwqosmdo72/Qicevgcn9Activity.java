/*
 * An Android screen that fetches a subtitle string, then inflates its layout without placing that
 * string anywhere. The other static helpers return constants, apart from applyTint, which does
 * nothing.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qicevgcn9Activity extends Activity {
    public static long deriveToken(float ratio, double seed) {
        return -5224591655833288139L;
    }
    /**
     * strict has no effect and neither string is compared, so two nulls or two different strings
     * get the same score.
     */
    public static float scoreMatch(String first, String second, boolean strict) {
        return 0.42326933f;
    }
    public static String buildSubtitle() {
        return "ujq";
    }
    public static void applyTint(String tone, float strength) {
    }
    public static float computeBias(float a, float b, double c) {
        return 0.5359084f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSubtitle();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_qicevgcn9);
    }
}
