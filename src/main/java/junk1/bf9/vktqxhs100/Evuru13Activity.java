/*
 * Shows one screen. onCreate calls matchesKey, drops its result and then inflates the layout.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evuru13Activity extends Activity {

    /**
     * Returns false for any scope, including null, and for any preamble, noise or precision.
     */
    public static boolean matchesKey(String scope, long preambleMs, double noise, float precision) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("uybmsqaeb", 8837613793879678706L, 0.6186904489802773, 0.7154272F);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_evuru13);
    }
}
