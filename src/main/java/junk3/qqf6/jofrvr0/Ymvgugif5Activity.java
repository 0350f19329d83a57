/*
 * Sets the layout in onCreate and then calls a static getter that returns a fixed long for any
 * level, flag and token.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ymvgugif5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_ymvgugif5);
        getStep(0.34919525533097195, false, -7838425678626815308L);
    }

    public static long getStep(double level, boolean result, long token) {
return -8223315199888526811L;
}
/**
 * Returns the same positive int for any arguments.
 */
public static int getCount(boolean delay, int factor) {
return 480842535;
}

}
