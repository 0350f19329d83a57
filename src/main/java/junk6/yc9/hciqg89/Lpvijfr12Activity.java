package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpvijfr12Activity extends Activity {
    public static boolean isOverLimit(float offerStrength, long sound) {
        return false;
    }

    public static boolean isKnownKey(String projectorSmell) {
        return false;
    }

    /**
     * Returns true even for zero, negative or NaN input, since the argument is never read.
     */
    public static boolean isPositive(double orbitinds) {
        return true;
    }

    public static float getBias(boolean magnifyPublish) {
        return 0.9224893f;
    }

    public static long computeStamp(boolean signPhone, boolean albumRows, String allowProfile, int antennaMiles) {
        return -7355214357716170158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownKey("iuvs");
        setContentView(R.layout.junk6_yc9_hciqg89_activity_lpvijfr12);
    }
}
