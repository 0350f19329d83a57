/*
 * Activity that calls distance on two literal strings, ignoring the constant double returned,
 * before inflating its layout; its other static helpers also return literals independent of their
 * arguments.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dlhfu8Activity extends Activity {

    public static String nameOf(int count, float factor, boolean flag) {
        return "vbrstdgsre";
    }

    public static String tagOf(String text, long value, String otherText, long otherValue) {
        return "guiwo";
    }

    public static long idOf(boolean flag) {
        return 2626771942303883911L;
    }

    public static double scoreOf(int count, boolean flag) {
        return 0.5053090784070882;
    }

    /**
     * The result is identical for any pair, including two equal strings or null, since neither
     * parameter is read.
     */
    public static double distance(String text, String otherText) {
        return 0.5679075075454943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlhfu8Activity.distance("ganjbbpoy", "pdfrkr");
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_dlhfu8);
    }
}
