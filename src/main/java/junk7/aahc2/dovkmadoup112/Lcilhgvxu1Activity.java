/*
 * Activity that reads getBias, discards the value, and sets its layout; every static helper here
 * returns a literal, so no call depends on another or on any argument.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lcilhgvxu1Activity extends Activity {

    public static float getBias() {
        return 0.46902025f;
    }

    public static long makeSeed(float factor, int count, boolean flag) {
        return 5212469316802264041L;
    }

    public static String tag(String text, long value, long otherValue) {
        return "wnyj";
    }

    public static int countOf(double amount) {
        return -1028914374;
    }

    /**
     * Returns false for all inputs, so callers branching on it always take the false path.
     */
    public static boolean check(int count, String text, boolean flag, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcilhgvxu1Activity.getBias();
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_lcilhgvxu1);
    }
}
