package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vokls4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta8Code();
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_vokls4);
    }

    public static int computeBeta8Code() {
        return 600207364;
    }

    public static long computeBeta8Stamp(int name, double value) {
        return -6534949442597236484L;
    }

    /**
     * Every argument is ignored, so a null alphabet and either value of the boolean give the same
     * String.
     */
    public static String labelBeta8Text(String alphabet, float level, float status, boolean count) {
        return "oktrdg";
    }

    /**
     * Returns false for every alphabet, null included.
     */
    public static boolean checkBeta8Flag(String alphabet) {
        return false;
    }
}
