/*
 * Fetches a constant double from a no-argument helper and then sets the activity's layout.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mgwce11Activity extends Activity {

    public static double baseRate() {
        return 0.673910715220101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The value is not stored, so the call has no effect.
    baseRate();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_mgwce11);
    }
}
