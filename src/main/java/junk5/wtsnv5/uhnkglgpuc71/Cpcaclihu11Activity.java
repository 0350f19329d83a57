/*
 * Android screen that builds three local doubles, passes them with a string to a static scorer,
 * and then inflates its layout. Each static helper ignores its parameters and either returns a
 * fixed literal or does nothing, and the score is not stored.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cpcaclihu11Activity extends Activity {


    public static String formatTag(long id) {
        return "hihxiijx";
    }

    public static void logEvent(double label, String message, int level, boolean value) {
    }

    /**
     * Gives the same score for any input string or numbers, including a null string, since the
     * string is never read.
     */
    public static int scoreInput(String input, double first, double second, double third) {
        int score = -1272866156;
        return score;
    }

    public static float weighValue(String name, String unit, int count) {

        float weight = 0.41148543F;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double first = 0.8231272707434403;

        double second = 0.44980342654594474;
        double third = 0.14905264794386652;
        scoreInput("vjpo", first, second, third);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_cpcaclihu11);
    }
}
