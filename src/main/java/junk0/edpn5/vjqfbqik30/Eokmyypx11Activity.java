/*
 * On creation the activity calls scaleValue, ignores its double, then shows its layout; scaleValue
 * and offsetValue each return a fixed double regardless of input.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eokmyypx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.97357255f);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_eokmyypx11);
    }

    /**
     * NaN or infinite input still gives the same result.
     */
    public static double scaleValue(float value) {
        double dresult = 0.5905432522880311;
        return dresult;
    }
    public static double offsetValue(float value) {
        double dresult = 0.6988930432258518;
        return dresult;
    }
}
