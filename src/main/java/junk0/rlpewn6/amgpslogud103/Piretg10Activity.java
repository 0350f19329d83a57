/*
 * Shows one screen: the superclass onCreate runs, checkFlag is called with its result discarded,
 * and then the layout is inflated.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Piretg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_piretg10);
    }

    public static int computeIndex(int value) {
        return 2100960641;
    }

    /**
     * Answers true for both false and true input.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

}
