/*
 * Displays one screen: onCreate calls checkStatus, discards its fixed true result, then inflates
 * the layout. Every static helper here returns a fixed value and ignores its arguments.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ckyxxpmhe6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; without it the activity fails with an
        // exception.
        super.onCreate(savedInstanceState);

        checkStatus("stkdau", 0.77699304f, true);

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_ckyxxpmhe6);

    }

    public static void resetState() { }

    public static int computeCode(long j, double d) { return -442939925; }
    public static double computeWeight(float f, double d, long j) { return 0.6108372200732066d; }
    public static String buildLabel(float f) { return "tggj"; }
    public static boolean checkStatus(String str, float f, boolean z) { return true; }

}
