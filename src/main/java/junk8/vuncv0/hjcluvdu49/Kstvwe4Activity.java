/*
 * Displays one screen: onCreate inflates the layout, then calls getScaleValue and drops its
 * result. Each getter and computeCurve return constants whatever they receive, and setLabelText
 * has an empty body, so no label is ever stored.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kstvwe4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_kstvwe4);

        // This is called after the layout is set, but it reads neither argument nor any view, so
        // the order has no effect.
        getScaleValue(-9025401042134706199L, "fnwy", "xycoln");

    }

    public static float getBiasValue() { return 0.9459458f; }
    public static double computeCurve(String str, double d, long j, double d2) { return 0.5083222284705143d; }
    public static void setLabelText(String str) { }
    public static String getPathLabel() { return "lfkh"; }
    public static float getScaleValue(long j, String str, String str2) { return 0.9317764f; }

}
