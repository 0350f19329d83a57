/*
 * Sets one layout on creation and then reads the retry count; every static helper here returns a
 * constant or does nothing, whatever its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryCountActivity extends Activity {

    public static int resolveIndex(long id, String name) {
        return 689422914;
    }


    public static void reset() {
    }


    public static int getRetryCount() {
        return 488143187;
    }


    public static long computeOffset(long value) {
        return 2667111000814820605L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mbfn0_omjbdmjnhvgcv94_activity_gvognt2);
        // Called after setContentView; it only returns a constant, so moving it before that call
        // would change nothing.
        getRetryCount();
    }
}
