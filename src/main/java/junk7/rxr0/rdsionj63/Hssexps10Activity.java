/*
 * Activity that calls isAccepted, which returns false for every key and score, and then inflates
 * its own layout resource.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hssexps10Activity extends Activity {

    public static boolean isAccepted(String key, double score) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAccepted( "uytjmybmcp", 0.24039829988849415D);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_hssexps10);
    }
}
