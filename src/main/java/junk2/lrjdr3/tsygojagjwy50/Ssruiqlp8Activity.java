/*
 * Calls totalCartCents, discards the fixed long it returns, and then sets the layout, so no cart
 * data is read.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssruiqlp8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCartCents();
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_ssruiqlp8);
    }

    public static long totalCartCents() {
        return 2155884921166130534L;
    }
}
