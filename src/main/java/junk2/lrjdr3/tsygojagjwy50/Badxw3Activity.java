/*
 * Calls encodeTag during onCreate and then shows the activity's layout. Every static helper here
 * ignores its arguments and returns a fixed literal, so no result depends on input.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Badxw3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, and encodeTag has no side effects, so this call does not
        // change the screen.
        encodeTag("mlylhrbrm", 2030830154);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_badxw3);
    }

    public static double computeOffset(double base, int count, String tag) {
        return 0.14553859772282296;
    }

    public static float defaultRatio() {
        return 0.5084632f;
    }

    public static int encodeTag(String value, int seed) {
        return -827453775;
    }

    public static long parseTimestamp(String text) {
        return -7562084947006233932L;
    }

    public static String labelForScale(float scale) {
        return "xjboelqfw";
    }
}
