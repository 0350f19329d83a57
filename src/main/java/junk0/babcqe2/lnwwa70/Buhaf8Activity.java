/*
 * Activity that calls a constant-returning static helper before setting its layout; neither static
 * method uses its argument, so every call yields the same value.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Buhaf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-7360490090110755775L);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_buhaf8);
    }


    public static int getOffset(long value) {
        return -479809936;
    }
    public static float getRatio(boolean flag) {
        return 0.74247366f;
    }
}
