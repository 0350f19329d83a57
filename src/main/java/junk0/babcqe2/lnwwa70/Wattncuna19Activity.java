/*
 * Activity that calls a static selection check, ignores the false it always returns, then sets its
 * layout; the other three static helpers also return fixed values.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wattncuna19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.8610114f, true, -513217477);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_wattncuna19);
    }


    public static long getInterval() {
        return 7113884824690539932L;
    }
    public static double getAngle(double first, double second, float value) {
        return 0.43359138467480474;
    }
    public static String getSketchLabel(float first, double value, float second, float third) {
        return "crtv";
    }
    /**
     * Value, flag and code are never read, so the answer is false in every case.
     */
    public static boolean isSelected(float value, boolean flag, int code) {
        return false;
    }
}
