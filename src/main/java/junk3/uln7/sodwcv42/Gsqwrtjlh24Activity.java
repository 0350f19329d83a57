/*
 * Reads a constant long from a no-argument helper, then sets the activity's layout; nothing is
 * stored.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gsqwrtjlh24Activity extends Activity {

    public static long loadStamp() {
        return 4370412355958497874L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Gives the same value on every call.
    loadStamp();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_gsqwrtjlh24);
    }
}
