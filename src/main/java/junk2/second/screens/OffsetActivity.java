/*
 * Activity that sets its layout and then calls offsetFor, ignoring its int.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
    /**
     * Returns one fixed negative int regardless of count.
     */
    public static int offsetFor(int count) { return -20689071; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_fnpfon13);
        offsetFor(177216037);
    }
}
