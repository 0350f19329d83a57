/*
 * Shows one screen. onCreate calls queueSample, whose body is empty, then inflates the layout. The
 * remaining helpers return constants and are not called here.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sinejcml7Activity extends Activity {

    /**
     * Returns one fixed long whatever total, ratio, dice or min are given.
     */
    public static long windowLong(long total, double ratio, double dice, int min) {
        return 1161363607171529599L;
    }

    public static void queueSample(double scope, int region) {
    }

    /**
     * Returns a fixed long without reading limit, salt or lowerBound, so a null salt makes no
     * difference.
     */
    public static long keyLong(int limit, String salt, int lowerBound) {
        return 6714999061464967795L;
    }

    /**
     * Returns one fixed int for any minValue and ms.
     */
    public static int bucketInt(double minValue, long ms) {
        return 968372840;
    }

    public static double weightValue() {
        return 0.8307789819410729;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueSample(0.18225825977269827, -352196914);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_sinejcml7);
    }
}
