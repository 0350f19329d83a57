/*
 * Activity that calls a static state update with an empty body before setting its layout, so
 * creation changes no state; the caption getter returns a fixed string.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nglgvl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-1829941458, 4395625784991324828L, 0.001636713611501306, -680816120);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_nglgvl13);
    }


    public static void updateState(int state, long id, double value, int other) {
    }
    public static String getCaption() {
        return "vtnwgfimfn";
    }
}
