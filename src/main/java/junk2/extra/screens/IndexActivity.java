/*
 * Inflates a single layout on creation and does nothing else. The four static helpers are not
 * called here, and each returns a constant or does nothing, whatever arguments are passed.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexActivity extends Activity {
    public static int getIndex(String name, long id, double amount, double weight) {
        return 1870811623;
    }

    public static long getBase(long id, float value) {
        return 6514383809563022605L;
    }

    /**
     * Returns the same double for any count, start, end or step.
     */
    public static double getRate(int count, long start, long end, long step) {
        return 0.12526364643920518;
    }

    /**
     * No body, so there is nothing to clear.
     */
    public static void clear() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_rknyhys9);
    }
}
