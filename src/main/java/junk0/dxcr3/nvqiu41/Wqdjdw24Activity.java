/*
 * Sets a fixed layout on create, then calls flush, whose body is empty. labelAt and clampValue
 * return constants, and emitNote writes nothing.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqdjdw24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_wqdjdw24);
        flush();
    }

    public static String labelAt(int index) {
        return "isjwfmiume";
    }

    /**
     * The result is not bounded by limit; the same double comes back for any raw value.
     */
    public static double clampValue(double raw, float limit) {
        return 0.15910048217414163;
    }

    public static void emitNote(float level, String tag, long stamp) {
    }

    public static void flush() {
    }
}
