package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dpmkgoei18Activity extends Activity {
    public static double computeRate(float selected, long item, int out) {
        return 0.8689346286380403;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Answers false for every input, so no address is ever reported as a match.
     */
    public static boolean isMatch(String address, boolean needEven, int oblong, float rigidness) {
        return false;
    }

    /**
     * Returns one fixed double; peak, strat, layer and spiralCents are not read.
     */
    public static double computeLevel(float peak, int strat, long layer, int spiralCents) {
        return 0.8583682892738872;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.09364551f, 1402719674, 2225109635472994159L, 1742456408);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_dpmkgoei18);
    }
}
