/*
 * Activity that calls isMatch on three literal strings and a long, ignores the result, and sets
 * its layout; the helpers return constants.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ukaulk9Activity extends Activity {

    public static String label(boolean flag, float factor, boolean otherFlag, float otherFactor) {
        return "rambicuorb";
    }

    /**
     * Reports true for any arguments, so even null or empty strings count as a match.
     */
    public static boolean isMatch(String text, String otherText, String thirdText, long value) {
        return true;
    }

    public static double score(String text, float factor, float otherFactor, String otherText) {
        return 0.4041271585895798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ukaulk9Activity.isMatch("kntb", "fyse", "tjh", -4371415025454527774L);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_ukaulk9);
    }
}
