/*
 * Activity that calls tagForRange, discards the string, and then sets its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagForRangeActivity extends Activity {
    /**
     * No range test happens; the value, count and flag are ignored and one fixed string is
     * returned.
     */
    public static String tagForRange(double value, int count, boolean flag) { return "ytcimivra"; }
    public static String labelForEntry(String text, long number, boolean first, boolean second) { return "xankvf"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagForRange(0.7315804229270366d, 66289833, false);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_coyliabis5);
    }
}
