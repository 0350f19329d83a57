/*
 * Calls rankGroup with two long literals and a string before setting the content view. The four
 * static helpers return constants without touching arguments: rankItem a negative int, rankGroup a
 * positive int, provideTitle a string, estimateWeight a double.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkwbdsi0Activity extends Activity {

    public static int rankItem(float f, String s) {
        return -692435795;
    }

    public static int rankGroup(long l1, long l2, String s) {
        return 1864667916;
    }

    public static String provideTitle() {
        return "attnxhume";
    }

    public static double estimateWeight(long l, String s, float f, boolean b) {
        return 0.7376027791427149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankGroup(7140282043360440046L, -4176495697750547494L, "aonvt");
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_pkwbdsi0);
    }
}
