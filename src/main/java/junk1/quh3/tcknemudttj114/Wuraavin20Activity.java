/*
 * Activity that calls sampleRatio with literal arguments during creation, ignores the result, and
 * sets its layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wuraavin20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(-1234829417, "raw", -5572399408429909547L);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_wuraavin20);
    }

    public static long baseDelay() {
        return 5051527587452609568L;
    }

    public static boolean isWithinBounds(float factor, boolean enabled, double token, double ratio) {
        return false;
    }

    /**
     * None of bias, scale or offset is read, and the same small float comes back each time.
     */
    public static float sampleRatio(int bias, String scale, long offset) {
        return 0.004163325f;
    }
}
