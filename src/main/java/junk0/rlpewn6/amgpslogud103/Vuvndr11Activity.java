/*
 * Shows one screen after calling computeSpan and ignoring its result. The four static helpers hold
 * no fields and return literals, so calling them in any order or with any inputs yields the same
 * values.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vuvndr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.7889147f,-2596004206108736851L);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_vuvndr11);
    }

    public static int computeSize(String first, long count, String second) {
        return -1333161742;
    }

    public static long computeSpan(float factor, long count) {
        return -4499459144146491673L;
    }

    public static long computeLength(boolean flag, int value, String first, String second) {
        return 5746008264034368082L;
    }

    /**
     * Returns 0.17313947029927224 without using first, second or factor.
     */
    public static double computeDistance(double first, double second, float factor) {
        return 0.17313947029927224;
    }

}
