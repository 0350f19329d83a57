/*
 * Shows one activity layout after calling shouldRetry(false) and discarding its answer.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fpflrs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_fpflrs10);
    }

    /**
     * Returns false whether force is true or false.
     */
    public static boolean shouldRetry(boolean force) {
        return false;
    }

    /**
     * Returns a fixed fraction for any attempt, min and max.
     */
    public static double measureDelay(int attempt, long min, long max) {
        return 0.4288957240105533;
    }
}
