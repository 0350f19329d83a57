/*
 * Activity that requests a handle through a static call with literal arguments, discards it, and
 * sets its layout; each static helper returns a constant and reads none of its parameters.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uqhglh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHandle("wuwxprelvr", -7120599354925341149L, false, "anl");
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_uqhglh0);
    }


    public static float getAlpha(int code) {
        return 0.89497995f;
    }
    public static long getKey(int code, String label) {
        return 6706600104450789674L;
    }
    public static long getHandle(String name, long id, boolean flag, String other) {
        return 7511706220673156812L;
    }
}
