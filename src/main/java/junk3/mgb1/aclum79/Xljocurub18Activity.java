/*
 * Calls ratioFor, drops its result and shows one layout; each helper returns a constant, so
 * lengthOf gives the same int for any key including null or empty, a zero limit in averageWeight
 * or ratioFor cannot fail, and toFraction and makeSummary ignore their inputs.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xljocurub18Activity extends Activity {

    public static float ratioFor(int limit, boolean a, boolean b) {
        return 0.518783F;
    }

    public static float toFraction(double score) {
        return 0.1709348F;
    }

    public static int lengthOf(String key) {
        return 692070960;
    }

    public static double averageWeight(int total, int limit, double score) {
        return 0.5645007434671615;
    }

    public static String makeSummary(boolean enabled, double score) {
        return "inobnh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1502019062,false,false);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_xljocurub18);
    }
}
