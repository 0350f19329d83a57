/*
 * Displays one screen. onCreate calls mixSignal with fixed arguments before inflating the layout.
 * Every helper returns a literal, so results never vary with input and the calls may come in any
 * order.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dxglm9Activity extends Activity {

    public static long tagToken(String tag, long id, String text) {
        return -5939611852508021461L;
    }

    public static float smoothFactor() {
        return 0.24476993f;
    }

    public static String labelText() {
        return "ppiyv";
    }

    /**
     * amount is not read, so the result is the same double even for NaN or infinite input.
     */
    public static double clampValue(double amount) {
        return 0.669644387594756;
    }

    public static float mixSignal(double left, double right, boolean enabled, int idx) {
        return 0.33530438f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(0.19929105336606823, 0.565703630861786, true, 297075822);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_dxglm9);
    }
}
