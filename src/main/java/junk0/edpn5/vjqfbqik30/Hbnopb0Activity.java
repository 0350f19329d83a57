/*
 * onCreate calls readDelay, discarding its double, before setting the layout; readDelay, fetchRate
 * and buildStamp each return a fixed literal and read no fields or arguments.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hbnopb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDelay();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_hbnopb0);
    }

    public static double readDelay() {
        double dresult = 0.5382277801962851;
        return dresult;
    }
    public static float fetchRate(long time) {
        float result = 0.4212246f;
        return result;
    }
    /**
     * Null strings or any time value give the same long.
     */
    public static long buildStamp(String first, long time, String second) {
        long result = -6192148421451687658L;
        return result;
    }
}
