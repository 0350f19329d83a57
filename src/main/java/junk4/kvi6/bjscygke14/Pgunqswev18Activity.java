/*
 * Inflates one layout after calling toggleMode; toggleMode returns false whether enabled is true
 * or false, and bucketIndex and distanceOf ignore both floats, so equal and distant inputs get the
 * same answer.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgunqswev18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_pgunqswev18);
    }

    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static int bucketIndex(float first, float second) {
        return 181083985;
    }

    public static double distanceOf(float first, float second) {
        return 0.014462114292569384;
    }
}
