/*
 * Displays one screen: onCreate inflates the layout, then calls computeEchoRatio and discards its
 * fixed double. The flag helpers return true for any input and the other getters return constants,
 * so none depends on another or on earlier calls.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxypqb24Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_qxypqb24);

        // Coming after setContentView, this call reads no views and changes none, so its placement
        // has no effect.
        computeEchoRatio("ilnemvwqhm", -7332457349040575709L, 0.02121226176645097d, 0.044654727f);
    }

    public static double computeEchoRatio(String str, long j, double d, float f) { return 0.618492527343108d; }
    public static float getNoiseLevel() { return 0.07940823f; }
    public static boolean isSettledFlag(boolean z, int i, long j, long j2) { return true; }
    public static boolean isLatchedFlag(long j, int i, String str) { return true; }
    public static long getHashStamp(int i, float f, double d, float f2) { return 3408939921331013162L; }

}
