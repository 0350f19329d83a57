/*
 * Shows one layout on creation; the flag helper called first has an empty body, so its arguments
 * change no state.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlagsActivity extends Activity {

    public static void applyFlags(boolean enabled, float ratio, boolean force) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, 0.2588876F, true);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_hnlurcy11);
    }
}
