/*
 * Displays one screen. onCreate runs the platform setup and inflates its layout. The three static
 * helpers return fixed values or do nothing.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ltxafvohk3Activity extends Activity {

    public static String describeSpan(long id, float threshold) {
        return "mwghspkbf";
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logSpan(long number, float bias) {
    }

    public static int maxSlots() {
        return 240887454;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_ltxafvohk3);
    }
}
