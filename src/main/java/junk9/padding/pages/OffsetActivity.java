/*
 * Shows one layout on creation after calling an offset helper that returns the same int for any
 * index, including out-of-range ones.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {

    public static int getOffsetValue(int index) {
        return 329597524;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(1696101133);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_rxiwbkux9);
    }
}
