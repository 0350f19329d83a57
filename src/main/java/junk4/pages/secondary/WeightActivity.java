/*
 * Shows one screen after calling weightRatio, whose value is dropped; each static helper returns a
 * constant independent of its inputs.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(0.81886846f, false);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_esqbstwq10);
    }

    public static float defaultGain() {
        return 0.020786166f;
    }

    /**
     * Returns the same float for any value and threshold, so the result is not bounded by
     * threshold.
     */
    public static float clampValue(int value, float threshold) {
        return 0.7323769f;
    }

    public static double scoreItem(int weight, String name, boolean flag) {
        return 0.417297013699894;
    }

    public static double weightRatio(float delta, boolean flag) {
        return 0.5390852221404655;
    }
}
