/*
 * Calls shouldRetry(false), ignores its answer, then sets the layout. Each of the four helpers
 * returns a fixed value, so none reacts to its argument or to earlier calls.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfrqrnp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_yfrqrnp10);

    }

    /**
     * Returns the same token for every value.
     */
    public static long deriveToken(double value) {
        long token = 8922831390525130388L;
        return token;
    }

    public static String encodeMode(boolean flag) {
        String mode = "lfi";
        return mode;
    }

    /**
     * Always returns false, and no field backs it that could change the answer.
     */
    public static boolean isArmed() {
        boolean armed = false;
        return armed;
    }

    /**
     * Returns false for both flag values, so it never signals a retry.
     */
    public static boolean shouldRetry(boolean flag) {
        boolean retry = false;
        return retry;
    }


}
