/*
 * Shows one screen. onCreate calls formatCode and drops its string before inflating the layout.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpqtki9Activity extends Activity {

    /**
     * Returns the same string literal for any phase, minX or kill value, null included.
     */
    public static String formatCode(double phase, float minX, String kill) {
        return "inrqtdvs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.501167690173905, 0.8902313F, "pbrkw");
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_lpqtki9);
    }
}
