/*
 * Activity that inflates its layout first and only then calls a static stamp helper. Its other
 * static helpers either return fixed values or have empty bodies.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler20Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_wosmxys20);
        readStamp();
    }

    public static String readText(long stamp, double ratio)
    {
        return "nej";
    }

    public static long readStamp()
    {
        return -4202979254522332111L;
    }

    /**
     * The body is empty: the ints, text and stamp are accepted but nothing is recorded.
     */
    public static void logTrace(int first, String text, int second, long stamp)
    {
    }

    public static void logEntry(String text, double ratio, long stamp)
    {
    }

    public static double readScale()
    {
        return 0.9084373199484074;
    }
}
