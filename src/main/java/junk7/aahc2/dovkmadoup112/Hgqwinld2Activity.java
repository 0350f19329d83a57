/*
 * Activity that calls describe, ignoring the constant string it returns, then sets its layout; log
 * takes a string and does nothing with it.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hgqwinld2Activity extends Activity {

    public static String describe(int count, String text) {
        return "jlshen";
    }

    public static void log(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hgqwinld2Activity.describe(2079801774, "kwddhrnyo");
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_hgqwinld2);
    }
}
