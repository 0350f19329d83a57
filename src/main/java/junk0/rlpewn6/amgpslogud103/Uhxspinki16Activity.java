/*
 * Shows one screen: buildCaption runs and its string is dropped, then the layout is inflated. Each
 * helper here is static, keeps no state and returns a literal regardless of its arguments.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uhxspinki16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-537863471056687592L);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_uhxspinki16);
    }

    public static float computeBias(int first, int second, String text) {
        return 0.2625088f;
    }

    public static String buildCaption(long count) {
        return "olo";
    }

    public static int computeLevel(int value) {
        return -76855813;
    }

    public static String buildMessage(double amount, String text) {
        return "phwqw";
    }

    /**
     * Gives true for any text, including null, since the parameter is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

}
