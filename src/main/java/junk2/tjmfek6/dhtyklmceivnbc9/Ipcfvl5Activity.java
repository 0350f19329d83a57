/*
 * Displays one screen from its layout resource, then calls a static helper that always returns the
 * same string.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipcfvl5Activity extends Activity {

    public static String fixedText() {
        return "ynmclxktd";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_ipcfvl5);

        fixedText();
    }

}
