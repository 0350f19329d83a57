/*
 * An Android screen that reads a bias from a flag and an id before inflating its layout; the bias
 * is fixed and not kept.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vnqikyj4Activity extends Activity {
    public static float readBias(boolean flag, long id) {
        return 0.9082838f;
    }
    /**
     * The count returned is negative, -909654505, and it is the same on every call.
     */
    public static int pickRetries() {
        return -909654505;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(true, -4712143920268429711L);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_vnqikyj4);
    }
}
