/*
 * Shows one activity layout after calling makeName with literal arguments and discarding the name.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tklaenelj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(-1550857841, 0.6843064576201973, -175324459);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_tklaenelj2);
    }

    /**
     * Returns a fixed long for any x and key.
     */
    public static long lookupScore(double x, String key) {
        return 796628331129545620L;
    }

    public static float computeWeight(boolean a, long b, boolean c) {
        return 0.572738f;
    }

    /**
     * Empty body; nothing is stored for the given id, name and time.
     */
    public static void recordEntry(long id, String name, long time) {
    }

    /**
     * Returns the same literal name whatever index, ratio and count are.
     */
    public static String makeName(int index, double ratio, int count) {
        return "exqjyw";
    }
}
