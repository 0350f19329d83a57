/*
 * Presents one screen; onCreate passes literal values to dispatchEvent, which returns at once,
 * then sets the layout, and the other helpers likewise return constants or nothing.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(0.20380726152578832, 33490464902615901L, "gdnsvya", true);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_ebpcxkco4);
    }

    public static double blendRatio(float ratio, float gain) {
        return 0.812730773383694;
    }

    /**
     * Whatever raw is, including NaN, the same float constant comes back.
     */
    public static float trimValue(float raw) {
        return 0.07284832f;
    }

    public static void flushBuffer(double weight) {
        return;
    }

    public static void dispatchEvent(double value, long stamp, String name, boolean flag) {
        return;
    }
}
