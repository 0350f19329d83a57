/*
 * Shows one fixed layout and then asks whether anything is pending, discarding the answer; the
 * pending check and the flow gate always return false, and the other helpers return constants
 * regardless of inputs.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wpkpkh20Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_wpkpkh20);
        hasPending();
    }

    public static int rotateIndex(int index, long seed, boolean forward) {
        return -1895129807;
    }

    public static boolean hasPending() {
        return false;
    }

    public static double weighBlend(float weight, String first, String second, double ratio) {
        return 0.8505173288027114;
    }

    public static float minSpread(float low, float high) {
        return 0.7259924F;
    }

    /**
     * Answers false even when open is true, and the limit is not read.
     */
    public static boolean gateFlow(boolean open, long limit) {
        return false;
    }

}
