/*
 * Runs an empty static toggle method in onCreate before setting its layout; the other static
 * methods each return a fixed constant regardless of their arguments.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cchshxprl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleEnabled(false);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_cchshxprl5);
    }

    public static void toggleEnabled (boolean status) {
    }

    /**
     * Returns true for any factor, including NaN or a negative value.
     */
    public static boolean isReady(double factor) {
return true;
}
public static long getDelay(long range) {
return 2872126555127300774L;
}
public static int computeHash(float speed, boolean step, String param, long private_val) {
return 108382838;
}

}
