/*
 * Activity that shows one layout: creation runs a static label helper once, then inflates the
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This must come first, because Android throws if an Activity's onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        float weight = 0.99946195F;
        readLabel(weight);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_xkwld0);
    }

    public static String readLabel(float weight)
    {
        return "fuggrvqble";
    }

    public static void logSample(double ratio, float weight, int count, long stamp)
    {
    }

    public static int readCode()
    {
        return -1441964910;
    }
}
