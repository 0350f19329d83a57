/*
 * Sets a fixed layout on creation and then calls one static helper. All five static helpers return
 * constants whatever their arguments, so the class holds no state and call order does not matter.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhypkkhrm20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_xhypkkhrm20);
        computeScore(-1658575961, false, -4114712956852547121L, 8491041733829738373L);
    }

    public static String describeMode(double weight, int bits, float noise) {
        return "yguemvcym";
    }

    /**
     * Accepts every code and value, a null value included, since neither is read.
     */
    public static boolean isValidTag(int code, String value) {
        return true;
    }

    /**
     * Answers false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double computeScore(int seed, boolean flag, long a, long b) {
        return 0.8860761164878477;
    }

    public static double computeOffset(float offset, double phase, long center) {
        return 0.13003375244655369;
    }
}
