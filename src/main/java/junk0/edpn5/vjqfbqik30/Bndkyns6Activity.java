/*
 * On creation the activity calls adjustLevel with literal arguments, ignores the returned float,
 * then inflates its layout; the helpers keep no state.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bndkyns6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel("xbyuntlon", 0.080872595f, 1187587341, 1025917974);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_bndkyns6);
    }

    public static double measureWeight(long id, double value, float scale) {
        double dresult = 0.7257735193609046;
        return dresult;
    }
    /**
     * Returns the same float for any name, level or pair of ints, a null name included.
     */
    public static float adjustLevel(String name, float level, int first, int second) {
        float fresult = 0.66303396f;
        return fresult;
    }
}
