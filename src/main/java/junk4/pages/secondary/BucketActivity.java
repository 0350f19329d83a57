/*
 * Shows a single screen whose onCreate calls bucketCount, drops its result and sets the layout;
 * the static helpers share no state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketCount();
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_krudq17);
    }

    /**
     * Always returns the same constant, so the call in onCreate has no effect on what is shown.
     */
    public static int bucketCount() {
        return 1706376422;
    }

    public static void tickTimer(float value, boolean enabled, long stamp) {
        return;
    }

    public static int rankScore(long id, float weight, float gain, boolean flag) {
        return 1551381708;
    }
}
