/*
 * Tunes a curve with fixed arguments before showing one fixed layout; the returned double is
 * dropped, and the sum, mode and label helpers each return a constant without reading their
 * parameters.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xgolko12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        tuneCurve(1933674590, 0.8703850571411759);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_xgolko12);
    }

    /**
     * Start, end and step are not read, so an empty or reversed range gives the same result.
     */
    public static long windowSum(String label, long start, long end, long step) {
        return 4904282948022209615L;
    }

    public static double tuneCurve(int index, double gain) {
        return 0.4721362720935679;
    }

    public static String describeMode(boolean strict, double level) {
        return "fto";
    }

    public static boolean checkLabel(String label) {
        return true;
    }

}
