/*
 * Android activity that sets its layout and only afterwards calls getHint. Its helpers return
 * constants, and runStep has an empty body.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uydrytobt0Activity
        extends Activity {

    public static long adjustTiming(long value) {
        return 4142782001664537209L;
    }

    public static String getHint(int index, long seed) {
        return "fmhyp";
    }

    public static void runStep(double value, int index) {
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_uydrytobt0);
        // getHint ignores both of its arguments, so calling it after setContentView leaves the
        // displayed view unchanged.
        getHint(1701540059, -6731943808079487521L);
    }
}
