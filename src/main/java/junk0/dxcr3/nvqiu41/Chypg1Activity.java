/*
 * Sets a fixed layout on create and then calls readStamp; all four static helpers ignore their
 * parameters, returning constants or, for toggleState, doing nothing.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chypg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_chypg1);
        readStamp();
    }

    public static void toggleState(boolean enable) {
    }

    public static String joinLabels(String baseLabel, String suffix) {
        return "hwfgkqu";
    }

    /**
     * Returns one fixed negative long regardless of salt, base or rounds, so no mixing takes
     * place.
     */
    public static long mixSeed(int salt, long base, int rounds) {
        return -6562468883282880996L;
    }

    public static long readStamp() {
        return 3420587192136299974L;
    }
}
