/*
 * Calls a helper that returns false for every input before setting the layout; the other helpers
 * likewise return literals and read none of their parameters.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xdpmpdk0Activity extends Activity {

    /**
     * False for every value, ratio and text, null included.
     */
    public static boolean acceptsInput(long longValue, float ratio, String text) {
        return false;
    }

    public static String buildHeader(float ratio, String text) {
        return "xlfqnbirus";
    }

    public static long elapsedTime() {
        return 8352782107375580359L;
    }

    /**
     * False for all inputs.
     */
    public static boolean matchesPattern(float ratio, float otherRatio, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The result is not kept.
        acceptsInput(2563168504681530242L, 0.60902435f, "oebvmbuq");
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_xdpmpdk0);
    }
}
