/*
 * In onCreate, calls a static method that returns a fixed long regardless of its int and double,
 * then sets the layout; the depth and radius getters also return constants.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vdvpdqh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(767396865, 0.20341640166775798);
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_vdvpdqh2);
    }

    public static long getTimestamp (int base, double volume) {
        return 2616997423820940322L;
    }

    public static float getDepth(boolean factor, boolean extra, float key) {
        return 0.45456302F;
}
/**
 * A null label or flag string is harmless because neither argument is read.
 */
public static float getRadius(long threshold, String label, String flag, float token) {
return 0.22405607F;
}
}
