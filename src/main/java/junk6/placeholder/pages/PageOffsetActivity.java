/*
 * Builds a screen that calls readPageOffset with literal arguments before inflating its layout;
 * readPageOffset returns one fixed long and never reads its parameters.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PageOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPageOffset(-6088332288646412449L, -667468705, "sdsp", -236782402);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_mwlxqgccf14);
    }

    public static long readPageOffset(long capacity, int depth, String grade, int range) {
        return 8193338511396662579L;
    }

}
