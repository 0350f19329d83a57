/*
 * Inflates a fixed layout on creation after calling codeFor on a literal string and discarding its
 * int; rateFor and ratioFor return fixed doubles.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkgojtyeq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor("peulkeb");
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_dkgojtyeq15);
    }

    public static double rateFor(float frac,float count,String domain,float scale){
        return 0.09749593299197001;
    }

    public static double ratioFor(boolean flag,String partial,boolean mode){
        return 0.14480421839996593;
    }

    /**
     * Returns the same code for any encoded string, null included.
     */
    public static int codeFor(String encoded){
        return -1096572400;
    }
}
