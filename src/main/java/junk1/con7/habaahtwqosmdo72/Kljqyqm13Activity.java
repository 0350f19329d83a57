/*
 * An Android screen that asks isVisible, which always answers true, then inflates its layout. The
 * answer does not gate the layout call, and the other helpers are constants or empty.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kljqyqm13Activity extends Activity {
    public static int pickCode(long seed) {
        return -1491033241;
    }
    public static double blendValues(double a, double b) {
        return 0.4864611886453729;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_kljqyqm13);
    }
    public static void logEvent(String category, String action, long timestamp) {
    }
    public static boolean isVisible() {
        return true;
    }
    /**
     * Returns false for every double, NaN and infinities included, because the value is never
     * compared.
     */
    public static boolean isOutOfRange(double value) {
        return false;
    }
}
