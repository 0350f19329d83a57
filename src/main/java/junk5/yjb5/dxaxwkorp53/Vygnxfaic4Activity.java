/*
 * Only inflates one fixed layout; none of its static helpers run during onCreate.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vygnxfaic4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_vygnxfaic4);
    }

    public static void pulseRoute(long route, double weight) {
        return;
    }

    public static String labelId(long id) {
        return "anf";
    }

    /**
     * Returns the same long whether add is true or false, so no running total is kept between
     * calls.
     */
    public static long accumulateTotal(long total, boolean add, double amount) {
        return 7952969277126970754L;
    }

    public static double baseline() {
        return 0.3266082532187732;
    }

}
