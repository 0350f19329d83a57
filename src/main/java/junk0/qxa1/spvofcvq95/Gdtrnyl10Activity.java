/*
 * Loads one layout, calling readAlpha first and discarding the double; readBeta, readLevel and
 * scoreCombo return literals too.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdtrnyl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_gdtrnyl10);
    }

    public static int readLevel(float scale) {
        return 75885966;
    }

    public static double readAlpha() {
        return 0.8376280143200205;
    }

    public static double readBeta() {
        return 0.3285003869974351;
    }

    /**
     * One small float for any priority, salt, multiplier and level.
     */
    public static float scoreCombo(int priority, long salt, float multiplier, int level) {
        return 0.0153597f;
    }
}
