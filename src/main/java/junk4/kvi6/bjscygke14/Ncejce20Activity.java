/*
 * Inflates one layout in onCreate; buildCaption returns a fixed string for any amount, count, flag
 * or text, a null text included, and baseScale returns a constant float.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncejce20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.9916460893374309d, 1809262953, false, "gyxqy");
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_ncejce20);
    }

    public static float baseScale() {
        return 0.16556484f;
    }

    public static String buildCaption(double amount, int count, boolean flag, String text) {
        return "obacxvjvx";
    }
}
