/*
 * Activity that calls isReady, ignores the false it returns, and then inflates its layout; the
 * helpers return fixed values and onTick does nothing.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbogdyqc3Activity extends Activity {

    public static long timestamp(String text, long value, long otherValue) {
        return -1005449661629763604L;
    }

    public static float intensity(String text, boolean flag) {
        return 0.9161758f;
    }

    public static float ease(float factor, String text) {
        return 0.85819453f;
    }

    public static void onTick(int count) {
    }

    /**
     * Returns false on every call; onCreate proceeds to set the layout without looking at it.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fbogdyqc3Activity.isReady();
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_fbogdyqc3);
    }
}
