/*
 * Activity that fetches a fixed timestamp through a static call, discards it, and sets its layout;
 * the other static helpers likewise return constants without reading their parameters.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbxtwpro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_fbxtwpro4);
    }


    public static boolean isActive(int code, long id) {
        return false;
    }
    public static float getFactor(String key) {
        return 0.43179035f;
    }
    /**
     * Returns the same long on every call.
     */
    public static long getTimestamp() {
        return 5931680355893131887L;
    }
    public static boolean isVisible() {
        return true;
    }
}
