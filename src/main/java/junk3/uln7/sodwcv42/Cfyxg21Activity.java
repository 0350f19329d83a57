/*
 * Calls a helper that returns a fixed double for either flag value, then shows the activity's
 * layout.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cfyxg21Activity extends Activity {

    public static double weightFor(boolean flag) {
        return 0.3616775645922087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept.
    weightFor(true);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_cfyxg21);
    }
}
