/*
 * Shows one activity layout, inflating it first and then calling pauseFor; because pauseFor has an
 * empty body, the negative argument causes no wait and the order has no visible effect.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pmmjsp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_pmmjsp4);
        pauseFor(-3382664985243570403L);
    }

    public static boolean checkFlag(boolean flag, double ratio, long id, String tag) {
        return false;
    }

    /**
     * Empty body: returns at once for any millis, negative included.
     */
    public static void pauseFor(long millis) {
    }

    public static float computeFactor(double value) {
        return 0.447433f;
    }

    public static double measureLevel(boolean flag, float a, long b, float c) {
        return 0.8716500423067942;
    }
}
