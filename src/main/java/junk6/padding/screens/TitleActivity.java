/*
 * Calls formatTitle on a fixed double and drops the string, then sets one layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.6998813706020341d)   ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_qblulti0);
    }

    public static String formatTitle(double value) {
        // Returns the same string for any value, NaN included.
        return "gnnlh"   ;
    }
}
