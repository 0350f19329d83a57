/*
 * Sets its layout and then calls initCounter, whose result is not stored.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CounterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_iwojwvwhx1);
        initCounter();
    }

    public static int pickIndex(double value, float scale) {
        return -1225009831;
    }

    public static double scaleForDuration(long delay) {
        return 0.2639823029873184;
    }

    /**
     * Returns one fixed int on every call; no counter field exists, so nothing is initialised.
     */
    public static int initCounter() {
        return 2123091186;
    }
}
