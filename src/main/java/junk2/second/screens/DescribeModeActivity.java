/*
 * Activity that calls describeMode, discards the string, and then shows its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DescribeModeActivity extends Activity {
    /**
     * Same text for both flag values and any double, NaN included.
     */
    public static String describeMode(boolean flag, double value) { return "ofcur"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true, 0.7520468187164568d);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_rdkwyk2);
    }
}
