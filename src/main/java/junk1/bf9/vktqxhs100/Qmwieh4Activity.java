/*
 * Shows one screen. onCreate calls ratioValue, which takes no input and returns a fixed double
 * that is dropped, then inflates the layout.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qmwieh4Activity extends Activity {

    public static double ratioValue() {
        return 0.9442536078138232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_qmwieh4);
    }
}
