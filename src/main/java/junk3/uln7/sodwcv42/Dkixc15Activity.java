/*
 * Calls a flag helper that returns true for any input, then applies the activity's layout.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkixc15Activity extends Activity {

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Passing false still yields true, and the result is not kept.
    checkFlag(false);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_dkixc15);
    }
}
