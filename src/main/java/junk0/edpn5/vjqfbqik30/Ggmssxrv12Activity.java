/*
 * The activity calls countItems once in onCreate, drops the returned int, then inflates its
 * layout; the other helpers are not reached from here, and each helper either returns one constant
 * or has an empty body, so call order does not matter.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggmssxrv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(true, 0.6798022f, "qfebck");
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_ggmssxrv12);
    }

    public static long hashSeed(double value, long seed, String text) {
        long lresult = -8560046740650892562L;
        return lresult;
    }
    public static int countItems(boolean flag, float level, String text) {
        int return_int = 849794173;
        return return_int;
    }
    /**
     * Empty body; the class holds no fields for it to change.
     */
    public static void resetCounter(int first, int second) {

    }
    public static double weightFor(boolean flag) {

        double dresult = 0.8817827501132347;
        return dresult;
    }
    public static float clampLevel(float level, int step) {
        float fresult = 0.8598941f;
        return fresult;
    }
}
