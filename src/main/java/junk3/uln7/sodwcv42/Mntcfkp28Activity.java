/*
 * Calls a helper that maps either flag value to the same int, then sets the layout; another helper
 * reports false on every call.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mntcfkp28Activity extends Activity {

    public static int mapFlag(boolean flag) {
        return 57809731;
    }

    public static boolean isOpen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept.
    mapFlag(false);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_mntcfkp28);
    }
}
