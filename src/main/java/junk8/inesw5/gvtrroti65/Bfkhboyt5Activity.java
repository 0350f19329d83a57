/*
 * Inflates one layout on creation after a call to matchesKey; the value-returning helpers give
 * constants and the two void helpers have empty bodies.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfkhboyt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("lpypyokmoy", -795379310);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_bfkhboyt5);
    }

    public static long defaultLong() {
        return 7808521881023522396L;
    }

    public static void recordEvent(int code, double value) {
    }

    public static void logMetrics(long time, double value, int count) {
    }

    /**
     * Returns false for every key and code, a null key included.
     */
    public static boolean matchesKey(String key, int code) {
        return false;
    }

}
