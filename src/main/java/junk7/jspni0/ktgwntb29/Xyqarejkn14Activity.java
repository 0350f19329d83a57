/*
 * Activity whose onCreate calls scaleValue before setting its layout; every static helper returns
 * a fixed constant for any input, with isReady and checkRange always true.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyqarejkn14Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static float scaleValue(int index) {
        return 0.017645895F;
    }

    public static boolean checkRange(double value, float min, int low, int high) {
        return true;
    }

    public static double blendRatio(float first, float second) {
        return 0.49791165627821965D;
    }

    public static double mixValues(double left, double right) {
        return 0.28231335072950814D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // scaleValue gives the same float for this negative index as for any other index.
        scaleValue(-221925279);
        setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_xyqarejkn14);
    }
}
