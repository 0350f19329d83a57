/*
 * Calls a lookup helper that returns one fixed int for any string, flag or long, then sets the
 * layout; the other helper likewise returns a constant.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fgteh5Activity extends Activity {

    public static int lookupIndex(String text, boolean flag, long longValue) {
        return -30060085;
    }

    public static float blendWeight(int number, double amount, int otherNumber) {
        return 0.6196683f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The index returned is not stored.
        lookupIndex("svcqfj", true, 4200566342847918827L);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_fgteh5);
    }
}
