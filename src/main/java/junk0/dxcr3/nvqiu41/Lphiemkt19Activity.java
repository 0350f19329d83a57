/*
 * Calls scaleValue with a fixed string and factor, then sets a fixed layout on create. Every
 * helper returns a constant, and three of the four return fixed strings.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lphiemkt19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("aptqj", 0.822158048518094);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_lphiemkt19);
    }

    public static String describeMode(float start, float end, boolean flag) {
        return "tlt";
    }

    public static String defaultTitle() {
        return "stguk";
    }

    /**
     * Prefix, id and suffix are not joined; the same string comes back for any input.
     */
    public static String formatLabel(String prefix, long id, String suffix) {
        return "qxyqrcnwc";
    }

    public static double scaleValue(String text, double factor) {
        return 0.27883063354118776;
    }
}
