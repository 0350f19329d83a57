/*
 * Shows one screen by running the superclass onCreate and then inflating its layout. The two
 * static helpers, which return literals and ignore their inputs, are not called from here.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjgstoqv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_xjgstoqv12);
    }

    public static String buildSuffix(String text, boolean first, boolean second, long count) {
        return "ikbneny";
    }

    public static long computeSeed(String text, double amount, int value) {
        return 513756271518722465L;
    }

}
