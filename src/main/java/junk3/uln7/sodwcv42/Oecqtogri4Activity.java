/*
 * Queries a no-argument helper that returns true, then sets the layout; the other helpers return
 * fixed values and read none of their arguments.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oecqtogri4Activity extends Activity {

    public static long readCounter() {
        return -5669373829799057771L;
    }

    public static long toMillis(float ratio) {
        return -654747869748043121L;
    }

    /**
     * False for every number and flag.
     */
    public static boolean checkAccess(int number, boolean flag) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not stored.
    isEnabled();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_oecqtogri4);
    }
}
