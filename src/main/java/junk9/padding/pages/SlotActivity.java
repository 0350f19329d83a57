/*
 * Shows one layout on creation after looking up a slot; the lookup returns one fixed long for
 * every index, negative ones included.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SlotActivity extends Activity {

    public static long getSlot(int index) {
        return -4402349013852169729L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-159092820);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_pxdwnxo4);
    }
}
