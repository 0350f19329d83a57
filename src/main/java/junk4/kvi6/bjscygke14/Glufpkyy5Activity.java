/*
 * Inflates one layout in onCreate after calling pickColorName; each of the five static helpers
 * returns a constant and reads none of its arguments.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Glufpkyy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColorName();
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_glufpkyy5);
    }

    public static String pickColorName() {
        return "qfovbxl";
    }

    public static float sumWeights(long first, int count, long second) {
        return 0.22233003f;
    }

    public static String describeItem(double amount, String name, float scale) {
        return "iceielrm";
    }

    /**
     * Answers false for any count, timestamp or flag, so a caller relying on it never sees a
     * refresh request.
     */
    public static boolean shouldRefresh(int count, long timestamp, boolean flag) {
        return false;
    }

    public static String composeGreeting(double amount, long timestamp, String first, String second) {
        return "jllu";
    }
}
