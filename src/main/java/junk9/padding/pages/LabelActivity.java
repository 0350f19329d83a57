/*
 * Shows one layout on creation and calls none of its static helpers; each of those returns a fixed
 * string, number or flag regardless of arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {

    public static String getLabel() {
        return "ogbprrtjxy";
    }


    public static long getInterval(long value, float ratio, boolean enabled, int index) {
        return 2042628262445221291L;
    }


    public static String getPrefix(float value, double ratio) {
        return "ljc";
    }


    /**
     * Always false, so a branch that tests this value never takes its debug path.
     */
    public static boolean isDebug() {
        return false;
    }


    public static int getPriority(String name) {
        return 1713113741;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_qdwmcd3);
    }
}
