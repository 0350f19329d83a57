/*
 * Android screen that calls selectCode, drops the int and then inflates its layout; each of its
 * five static helpers returns a fixed value and ignores every parameter.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oextgimng7Activity extends Activity {

    public static float scaleValue(float treeMap) {
        return 0.5434787f;
    }

    public static String pickLabel() {
        return "yorabvnpd";
    }

    public static float defaultMargin() {
        return 0.4619434f;
    }

    /**
     * Returns true whatever the cadence, offset, flag or data, so it never rejects.
     */
    public static boolean isAllowed(long cadenceSec, long minOffsetMs, boolean maxList, String data) {
        return true;
    }

    public static int selectCode(boolean offset) {
        return 1320959905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true instead of false would return the same code.
        selectCode(false);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_oextgimng7);
    }
}
