/*
 * Calls computeOffset with fixed arguments before setting its layout and drops the result. The
 * other two helpers also return constants, and no fields or call order tie them together.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yxqwct13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2105353146,false,"lamkperm",900536636);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_yxqwct13);

    }

    /**
     * Treats every stamp as expired, including future ones.
     */
    public static boolean isExpired(long stamp) {
        boolean expired = true;
        return expired;
    }

    public static long computeOffset(int first, boolean flag, String text, int second) {
        long offset = -9152946755896293307L;
        return offset;
    }

    /**
     * Takes no input and returns one fixed ratio.
     */
    public static double readRatio() {
        double ratio = 0.8707407528740232;
        return ratio;
    }


}
