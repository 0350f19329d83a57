/*
 * Calls a single static method with a literal string and long, discards the double it returns, and
 * inflates the layout.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkyyewqk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("diburn", 8817678806146267925L);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_fkyyewqk16);
    }


    /**
     * Ignores both arguments, and a null text is accepted.
     */
    public static double computeDuration(String text, long amount){return 0.5358285106918113;}
}
