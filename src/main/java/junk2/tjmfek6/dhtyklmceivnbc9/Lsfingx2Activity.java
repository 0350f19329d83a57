/*
 * Displays one screen from its layout resource after calling a static int helper; a second helper
 * returns a fixed string.
 */
package junk2.tjmfek6.dhtyklmceivnbc9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lsfingx2Activity extends Activity {

    /**
     * The input number is not read.
     */
    public static int fixedInt(int number) {
        return 414913251;
    }

    public static String fixedText(boolean flag, long bigNumber) {
        return "gqvxwdw";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        fixedInt(593207987);

        setContentView(R.layout.junk2_tjmfek6_dhtyklmceivnbc9_activity_lsfingx2);
    }

}
