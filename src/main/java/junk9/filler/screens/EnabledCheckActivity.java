/*
 * Displays a single layout on creation; the static check it calls always returns true and does not
 * affect that layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_cdqss5);
    }
}
