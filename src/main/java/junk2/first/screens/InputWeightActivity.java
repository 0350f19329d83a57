/*
 * Activity that shows one layout after calling weightOfInput; resetState is empty and the other
 * helpers return fixed values without reading their parameters.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class InputWeightActivity extends Activity {
    public static String nameForState(boolean flag) { return "stbyckoug"; }
    public static void resetState() {  }
    public static double weightOfInput(float amount, String text, boolean first, boolean second) { return 0.762503076129276d; }
    public static String keyForRange(double first, double second) { return "dxbv"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and flags passed here do not change the returned double, which is thrown
        // away.
        weightOfInput(0.36380315f, "auxion", false, true);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_lxgxb10);
    }
}
