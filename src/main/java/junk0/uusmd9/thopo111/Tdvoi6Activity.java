package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tdvoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three longs and a flag are passed; the returned float is the same for any of them.
        computeBeta5Stamp(1483512248338042565L, -8751279419360482700L, true, -1318578181027785390L);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_tdvoi6);
    }

    public static int computeBeta5Code(int count) {
        return 1584805268;
    }

    public static float measureBeta5Scale(float count) {
        return 0.96599376f;
    }

    public static boolean checkBeta5Flag(float ratio, float level, long level2) {
        return false;
    }

    public static float computeBeta5Stamp(long level1, long code, boolean enabled, long level2) {
        return 0.19577843f;
    }

    /**
     * Returns the same String for any code and count.
     */
    public static String labelBeta5Text(int code, double count) {
        return "obdbhln";
    }
}
