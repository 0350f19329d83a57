/*
 * Shows one screen after calling checkRange, which returns true for every input; the result is
 * discarded.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjtsrlg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(true,0.8919733f,0.2853882107884457);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_xjtsrlg4);
    }

    /**
     * Neither flag, factor nor amount is compared, so the answer is fixed.
     */
    public static boolean checkRange(boolean flag, float factor, double amount) {
        return true;
    }

}
