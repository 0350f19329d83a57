/*
 * Activity that calls updateFlag with false, an empty method that keeps no state, and then
 * inflates its layout.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayegqfyr14Activity extends Activity {

    public static void updateFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        updateFlag( false);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_ayegqfyr14);
    }
}
