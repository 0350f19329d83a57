/*
 * Inflates one layout after calling hasBadge, which answers true for any name and count, zero
 * included; offsetStamp and titleFor return fixed values and apply no offset or scale.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wstfsj27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBadge("egqgylcqau", 2007364689);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_wstfsj27);
    }

    public static long offsetStamp(long base, String name, long offset, float scale) {
        return -9194994022994030155L;
    }

    public static boolean hasBadge(String name, int count) {
        return true;
    }

    public static String titleFor(double first, int index, double second, long timestamp) {
        return "fcypd";
    }
}
