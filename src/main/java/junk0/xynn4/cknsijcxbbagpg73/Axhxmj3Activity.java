/*
 * Shows one screen. onCreate runs the platform setup, calls hashSeed and drops its fixed result,
 * then inflates this activity's layout.
 */
package junk0.xynn4.cknsijcxbbagpg73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Axhxmj3Activity extends Activity {

    /**
     * Ignores seed, isFlag, nowMs and label and returns the same long constant on every call.
     */
    public static long hashSeed(int seed, boolean isFlag, long nowMs, String label) {
        return -3330230187371035252L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(-1238677250, false, 5744971077901345542L, "vymstmterf");
        setContentView(R.layout.junk0_xynn4_cknsijcxbbagpg73_activity_axhxmj3);
    }
}
