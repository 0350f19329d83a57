/*
 * Sets a fixed layout on creation, then calls a static helper whose double result is the same for
 * either boolean.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbnhgogtc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_xbnhgogtc11);
        // Has no side effects, so running it after setContentView leaves the screen unchanged.
        computeWeight(true);
    }

    public static double computeWeight(boolean seed) {
        return 0.8970521766402391;
    }
}
