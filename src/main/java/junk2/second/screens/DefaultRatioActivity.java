/*
 * Activity that sets its layout first and then calls defaultRatio, ignoring the value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DefaultRatioActivity extends Activity {
    public static double defaultRatio() { return 0.028812457723194962d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_ntrghedeg0);
        // Runs after the layout is in place, but since it only returns a constant, its position
        // does not matter.
        defaultRatio();
    }
}
