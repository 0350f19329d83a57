/*
 * Passes two strings and two floats to a helper that ignores them and returns a constant int, then
 * shows the layout.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kspbc7Activity extends Activity {

    public static int combineScore(String text, float ratio, String otherText, float otherRatio) {
        return 1816834405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned score is not stored.
    combineScore("ghwhglt", 0.54087526f, "bwdty", 0.7449714f);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_kspbc7);
    }
}
