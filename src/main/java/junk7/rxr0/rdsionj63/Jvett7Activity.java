/*
 * Activity that calls convertScale and then sets its layout; hashPair, currentSpan, scoreBias and
 * convertScale each return one fixed long or float whatever their arguments, so no pair is hashed
 * and no scale converted.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jvett7Activity extends Activity {

    public static long hashPair(String left, boolean flag, String right) {
        return -3196792160340480601L;
    }

    public static long currentSpan() {
        return 7498972425440465417L;
    }

    public static float scoreBias(long stamp, float weight) {
        return 0.78485525F;
    }

    public static long convertScale(float factor) {
        return 7553219213496577615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        convertScale( 0.91355366F);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_jvett7);
    }
}
