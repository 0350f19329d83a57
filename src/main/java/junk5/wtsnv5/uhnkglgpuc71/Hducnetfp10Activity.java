/*
 * Android screen that inflates its layout, then passes three locals to a static range check. The
 * check returns false for any factor, key and snapshot; the other two helpers likewise return
 * fixed values, and nothing is stored between calls.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hducnetfp10Activity extends Activity {


    public static boolean validateRange(float factor, long key, double snapshot) {
        return  false;
    }

    public static long nextStamp(boolean reset) {
        long stamp = -6568647523541427074L;
        return stamp;
    }

    public static boolean isSaturated(double reading) {
        return  false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_hducnetfp10);

        float factor = 0.028394997F;
        long key = 9164545000780682150L;
        double snapshot = 0.48238435020865744;
        validateRange(factor, key, snapshot);
    }
}
