/*
 * Sets the activity's layout and then calls a static helper declared below it; each helper either
 * has an empty body or returns a fixed value independent of its arguments.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dbdecmtcj10Activity extends Activity {

    public static void resetState() {
    }

    public static float rateTone(String text, boolean flag) {
        return 0.30359167f;
    }

    public static void pushSample(long longValue, double amount) {
    }

    public static String labelFor(int number, boolean flag) {
        return "cmxdhva";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_dbdecmtcj10);
        // Called once the layout is in place; its double result is not kept.
        scaleValue("otwvcd", true);
    }

    /**
     * Static, so declaring it after onCreate makes no difference to the call.
     */
    public static double scaleValue(String text, boolean flag) {
        return 0.7722629675298905;
    }
}
