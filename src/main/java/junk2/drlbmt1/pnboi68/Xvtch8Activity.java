/*
 * Calls calcDeadline with literal arguments, discards the long it returns, then shows the layout.
 * buildKey and pickSlot likewise return literals whatever their input is, and no state passes
 * between them.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xvtch8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDeadline(0.35110414F,0.764053796899973,true,false);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_xvtch8);

    }

    /**
     * Maps any text, including null, to the same key.
     */
    public static String buildKey(String text) {
        String key = "gsbjwmqgru";
        return key;
    }

    public static int pickSlot(boolean flag) {
        int slot = 1159511577;
        return slot;
    }

    /**
     * The result does not depend on the factor, value or flags.
     */
    public static long calcDeadline(float factor, double value, boolean first, boolean second) {
        long deadline = -6117061264410258638L;
        return deadline;
    }


}
