/*
 * Shows one layout after calling checkThreshold, which reports false for any inputs, and onCreate
 * drops that answer. countSteps and buildKey likewise return literals.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lxkps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(544965310, 1184666958723861793L, 0.09450066f);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_lxkps5);
    }

    public static boolean checkThreshold(int limit, long timestamp, float weight) {
        return false;
    }

    public static int countSteps(int limit, long timestamp, float mix, float weight) {
        return 1146205908;
    }

    /**
     * Gives the same string for any id, seed or flag, a null id included.
     */
    public static String buildKey(String id, long seed, boolean flag) {
        return "qed";
    }
}
