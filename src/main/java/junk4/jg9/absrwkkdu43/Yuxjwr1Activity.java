/*
 * Activity that inflates its fixed layout and then calls isActive, which returns true whatever
 * flag and input are passed.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yuxjwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_yuxjwr1);
        isActive(true, 0.5144513485908813d);
    }
    public static boolean isActive(boolean flag, double input) { return true; }
}
