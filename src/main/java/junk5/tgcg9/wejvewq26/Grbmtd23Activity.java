/*
 * Displays one screen. onCreate calls resetBuffer, whose body is empty, and then inflates the
 * layout. The other helpers return literals whatever their input, and the class holds no fields
 * for them to share.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grbmtd23Activity extends Activity {

    public static void resetBuffer() {
    }

    public static float estimateWeight(boolean next, long id, double ratio, int idx) {
        return 0.41258776f;
    }

    public static double averageDelay(long id, long index, boolean next) {
        return 0.936341802064846;
    }

    /**
     * The returned string does not depend on number, id, seed or enabled.
     */
    public static String encodeRecord(long number, long id, long seed, boolean enabled) {
        return "qbdln";
    }

    public static float pickWeight(boolean first, boolean second) {
        return 0.7775544f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_grbmtd23);
    }
}
