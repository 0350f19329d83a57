/*
 * Displays one screen: onCreate calls computeHeatIndex, ignores its constant result, and inflates
 * the layout. The flag helpers return fixed booleans and setSensitivity has an empty body, so the
 * helpers hold no shared state.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixhco5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two longs and two floats passed here are not read, so the result is the same for any
        // inputs.
        computeHeatIndex(-953872698597749456L, 0.38669646f, 0.4915005f, 1884651511962333391L);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_ixhco5);

    }

    public static boolean isReadyFlag(String str, float f, String str2, int i) { return true; }
    public static double computeHeatIndex(long j, float f, float f2, long j2) { return 0.45679980703334677d; }
    public static void setSensitivity(double d) { }
    public static boolean isActiveFlag() { return false; }

}
