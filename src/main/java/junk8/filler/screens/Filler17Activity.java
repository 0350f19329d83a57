/*
 * Activity that builds two flag-and-stamp pairs, passes them to a static mixing helper, then
 * inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler17Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        boolean firstFlag = false;
        long firstStamp = 8164634881021734971L;
        boolean secondFlag = false;
        long secondStamp = -5165291537149883636L;
        mixCode(firstFlag, firstStamp, secondFlag, secondStamp);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_ujbch17);
    }

    /**
     * The result does not combine its inputs: the values onCreate passes, and any others, all
     * produce the same int.
     */
    public static int mixCode(boolean firstFlag, long firstStamp, boolean secondFlag, long secondStamp)
    {
        return -1159509096;
    }

    public static double readRatio(float weight)
    {
        return 0.21725316106828374;
    }

    public static long readStamp()
    {
        return -1418485573067696978L;
    }

    public static int readCode(float weight, double first, double second, long stamp)
    {
        return 150088024;
    }

    /**
     * The body is empty, so calling it with any text, stamp or count has no effect.
     */
    public static void logEntry(String text, long stamp, int count)
    {
    }
}
