/*
 * Android screen that labels a code through a static helper and then inflates its layout; the
 * helper returns the same string for any code, weight or pair of ints.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ubxkgo6Activity extends Activity {


    public static String labelCode(int code, float weight, int first, int second) {
        return "yamhshql";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelCode(-1072518417, 0.10147828F, 758595919, 1047919001);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_ubxkgo6);
    }
}
