/*
 * Displays one layout on creation after calling a static formatter whose result is not kept.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MessageFormatActivity extends Activity {

    /**
     * Returns the same fixed string for any arguments, including a null label.
     */
    public static String formatMessage(float ratio, boolean enabled, boolean force, String label) {
        return "tbt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		formatMessage(0.8830391F, true, false, "aanxl");
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_wssmm0);
    }
}
