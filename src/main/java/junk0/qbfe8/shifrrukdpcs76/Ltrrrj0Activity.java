/*
 * Shows one layout and makes no other call in onCreate; reset does nothing and isActive always
 * reports false.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ltrrrj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_ltrrrj0);
    }

    public static void reset() {
    }

    public static boolean isActive() {
        return false;
    }
}
