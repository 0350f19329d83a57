/*
 * Inflates one layout on creation after calling computeCode; resetState and notifyIndex have empty
 * bodies, and the other helpers return literals without reading their arguments.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gebrlfnig15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, "rderhngdi", "jpmomj");
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_gebrlfnig15);
    }

    public static void resetState() {
    }

    /**
     * Gives the same int for any flag and both strings, so null strings cause no exception.
     */
    public static int computeCode(boolean flag, String first, String second) {
        return 1387849956;
    }

    public static boolean checkRange(int first, String text, int second, int third) {
        return true;
    }

    public static void notifyIndex(int index) {
    }

    public static String nameForIndex(int index) {
        return "porciha";
    }

}
