/*
 * Activity that calls getWeight, which returns a fixed double whatever its arguments, and then
 * inflates its layout; there are no fields or shared state.
 */
package junk4.fqooq8.pjnnq91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynmnfuw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(-1161324837, 0.042822123f);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_ynmnfuw24);
    }
    public static double getWeight(int iter, float scale) {
        return 0.8451700903605283d;
    }
}
