/*
 * Inflates one layout on creation; isReady answers false every time and the three void helpers
 * have empty bodies, so none of them touches the view or any state.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjeoy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_fjeoy14);
    }

    public static void logMessage(String message, boolean flag) {
    }

    public static boolean isReady() {
        return false;
    }

    public static void adjustVolume(double level, boolean first, boolean second, float scale) {
    }

    public static void dispatchEvent(long timestamp, boolean first, String name, boolean second) {
    }
}
