/*
 * Calls titleFor and then sets a fixed layout on create. tagFor, buildKey and titleFor each return
 * one fixed string, and applyMode has an empty body.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ticiienxb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(0.5524026f);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ticiienxb10);
    }

    public static String tagFor(long seed, float bias) {
        return "fcldbqpdj";
    }

    /**
     * The same key comes back whatever low, mid and high are.
     */
    public static String buildKey(double low, boolean flag, double high, double mid) {
        return "elgpvew";
    }

    public static void applyMode(double level, boolean enabled, int count, boolean strict) {
    }

    public static String titleFor(float scale) {
        return "xocfc";
    }
}
