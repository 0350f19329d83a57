/*
 * onCreate calls formatStatus(true) before the layout and ignores the string. The remaining
 * helpers return literals, so salt, timestamp and the other inputs have no effect on any result.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwttnsvg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_fwttnsvg1);
    }

    public static String formatStatus(boolean active) {
        return "qqyqe";
    }

    public static int computeCount(String id, double amount, int limit, boolean active) {
        return 1539881509;
    }

    public static long readTag(float multiplier) {
        return 4127198146154320309L;
    }

    /**
     * One long for every salt.
     */
    public static long readToken(long salt) {
        return 484226231159756687L;
    }

    /**
     * One negative int for any salt, timestamp, weight and amount.
     */
    public static int computeRank(long salt, long timestamp, float weight, double amount) {
        return -485801451;
    }
}
