/*
 * Android screen with one static helper that returns a fixed long; onCreate calls it, ignores the
 * result and inflates the layout.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fuvoqst20Activity extends Activity {

    public static long computeStamp(float maxList, double total) {
        return -8231675872938248797L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect on the returned stamp.
        computeStamp(0.022054732f, 0.0595533647748695);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_fuvoqst20);
    }
}
