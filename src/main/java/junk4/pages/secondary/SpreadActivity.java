/*
 * Shows one screen; after the layout is set, onCreate calls spreadValue and ignores what it
 * returns.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SpreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_qrtvmrldb18);
        spreadValue(0.3221205431395351, -899471687);
    }

    public static double ratioForIndex(int idx, boolean flag, long stamp) {
        return 0.03850934323566024;
    }

    public static String labelFor(long stamp) {
        return "lmb";
    }

    /**
     * Returns the same double for any x and y, so spreadValue(0, 0) equals the value onCreate
     * gets.
     */
    public static double spreadValue(double x, int y) {
        return 0.341015728540093;
    }
}
