/*
 * Activity that picks a tag through chooseTag on creation, discards it, and then sets its layout.
 * Each of its static helpers returns a literal.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smahgppef17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseTag(0.7420263f, true, 910979056);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_smahgppef17);
    }

    /**
     * Returns the same string for any weight, flag or int.
     */
    public static String chooseTag(float weight, boolean seed, int seed1) {
        return "kkiffyrtt";
    }

    public static double deriveScore(double ratio, boolean mode) {
        return 0.05935961770073095;
    }

    public static double estimateCost(long seed, float scale, String name, boolean delta) {
        return 0.5648506661518848;
    }

    /**
     * No normalization is applied, so the result never depends on the inputs.
     */
    public static double normalizeValue(float factor, String scale, boolean enabled, float offset) {
        return 0.5794535468245118;
    }
}
