/*
 * Displays one screen after calling sumTicks with literal arguments; the four static helpers keep
 * no state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TickSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.5797162f, 0.00520938103924351, false);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_ortlro1);
    }

    /**
     * Returns false for any key.
     */
    public static boolean hasEntry(long pos, int neg, String key) {
        return false;
    }

    /**
     * Adds nothing up; it returns one fixed negative long whatever limit, ratio or flag is.
     */
    public static long sumTicks(float limit, double ratio, boolean flag) {
        return -8710481326878423098L;
    }

    public static void updateView(double ratio, boolean enabled) {
        return;
    }

    public static double averageValue(float ratio, double weight) {
        return 0.7119514028815028;
    }
}
