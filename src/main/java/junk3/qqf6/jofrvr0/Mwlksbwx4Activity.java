/*
 * Sets the layout in onCreate, then calls a static getter returning a constant double; because the
 * getter reads and writes nothing, calling it after setContentView leaves the view unchanged.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwlksbwx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_mwlksbwx4);
        getNoiseLevel();
    }

    public static double getNoiseLevel () {
        return 0.1499559365917058;
    }
    
/**
 * Returns one fixed negative long for any arguments.
 */
public static long computeOffsetTime(float offset, long time, double factor, float weight) {
return -6762178478987119486L;
}
}
