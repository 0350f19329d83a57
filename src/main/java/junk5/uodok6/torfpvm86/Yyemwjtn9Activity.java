/*
 * On creation calls computeFactor with four literal arguments, then sets the layout; computeFactor
 * returns one float constant whatever those arguments hold, including NaN or extreme longs.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yyemwjtn9Activity extends Activity {

    public static float computeFactor(float f1, double d1, long l, double d2) {
        return 0.68120813f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.62866133f, 0.7533106899534271, -7095481817373984696L, 0.8639637807297397);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_yyemwjtn9);
    }
}
