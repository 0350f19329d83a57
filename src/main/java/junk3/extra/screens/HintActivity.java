/*
 * Inflates one fixed layout on creation; getHint is not called here.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HintActivity extends Activity {
    /**
     * Ignores all four arguments and returns the same string on each call.
     */
    public static String getHint(double amount, float value, double weight, int count) {
        return "jfhryyj";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_lhdee3);
    }
}
