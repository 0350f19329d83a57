/*
 * Displays one screen. onCreate calls emitSample, whose body is empty, and then sets its layout.
 * The other helpers return constants that do not depend on their arguments.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jtdts18Activity extends Activity {

    public static void emitSample(long anchor, int count, double ratio) {
    }

    public static float trimLevel(long seed, int idx, int id) {
        return 0.40762144f;
    }

    /**
     * offset, number and idx are ignored. The int result is identical for every call, so no
     * overflow can arise from large inputs.
     */
    public static int countSteps(long offset, long number, int idx) {
        return -1428329550;
    }

    public static float normalizeScore(float scale) {
        return 0.63415927f;
    }

    public static float baseWeight() {
        return 0.6874369f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSample(-1081520839181294748L, 2005582936, 0.453199321834449);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_jtdts18);
    }
}
