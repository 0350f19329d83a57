/*
 * Calls getWindow with two fixed floats, ignores the result and inflates one layout on creation.
 * The five static helpers share no state, and each returns a constant whatever its arguments.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WindowActivity extends Activity {
    public static double getPower(boolean enabled, boolean reverse, double amount) {
        return 0.23331287496899344;
    }

    /**
     * start and end are unused, so no ordering between them is required.
     */
    public static long getWindow(float start, float end) {
        return 3545094082804374225L;
    }

    public static float getVolume(long id, String name, float value) {
        return 0.29059792F;
    }

    /**
     * Returns the same long on every call, so it cannot serve as a value that differs per use.
     */
    public static long getNonce(String name, double amount, float value, double weight) {
        return 7374199056240069479L;
    }

    public static String getFormat(float value, int count) {
        return "qfgiolagwd";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.24525303F, 0.047941685F);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_lyaxobyv2);
    }
}
