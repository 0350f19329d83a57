/*
 * Activity that sets its screen from one layout resource; its static helpers ignore every
 * argument, so the one called during creation changes nothing and the others just return fixed
 * values.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AdjustLevelsActivity extends Activity {
    /**
     * Empty body, so the call in onCreate has no effect for any pair of ints.
     */
    public static void adjustLevels(int first, int second) {  }
    public static long deadlineFor(float amount) { return 3311615876664955809L; }
    public static String mergeLabel(long first, long second) { return "byanubbbik"; }
    public static long nextIdValue() { return 7544396928504702956L; }
    public static long hashSeed(boolean flag, int count, String text, long number) { return 5969880464728861682L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView; Android throws if an Activity's onCreate skips the super
        // call.
        super.onCreate(savedInstanceState);
        adjustLevels(-787334537, 1268197871);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_oywisshhm7);
    }
}
