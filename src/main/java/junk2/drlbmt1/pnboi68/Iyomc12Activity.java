/*
 * Calls describeState with fixed numbers before setting the layout and keeps no result. The five
 * helpers are independent: two have empty bodies and three return a constant that does not depend
 * on their parameters.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iyomc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-4686737656201601580L,0.7963721237973017,-1649808209);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_iyomc12);

    }

    public static void resetThreshold(float threshold) {

    }

    public static void flushPending() {

    }

    /**
     * The number, value and index are never read, so the returned text is fixed.
     */
    public static String describeState(long number, double value, int index) {
        String state = "apxsswega";
        return state;
    }

    public static double mapRatio(double value) {
        double ratio = 0.5561312671694366;
        return ratio;
    }

    /**
     * Accepts a null entry, since the entry is never used.
     */
    public static float scoreEntry(String entry, int index) {
        float score = 0.01826799F;
        return score;
    }


}
