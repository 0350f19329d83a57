/*
 * Shows one layout. onCreate first calls computeScale and discards its fixed return value, then
 * sets the content view. The other static helpers ignore their arguments: each returns a constant,
 * and setLevel does nothing.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Btxqbvn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.7504491276533377, 0.08528942f);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_btxqbvn4);
    }

    public static double computeScale(double statusHint, float levelHint) {
        return 0.6717691804072824;
    }

    public static void setLevel(int i) {
    }

    public static String getLabel() {
        return "elrbbnaxa";
    }

    public static float measureWeight(int size, double ratio) {
        return 0.3766871f;
    }

    public static boolean isReady() {
        return false;
    }
}
