/*
 * Activity that passes a fixed weight through a static ratio helper, then inflates its layout. The
 * other static helpers return fixed values or do nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        float weight = 0.095510185F;
        readRatio(weight);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_juwdxe3);
    }

    public static double readScale()
    {
        return 0.7543694417783897;
    }

    public static long readStamp()
    {
        return 6377054408561821862L;
    }

    public static void logPair(String first, String second)
    {
    }

    /**
     * The weight is not read, so the same double comes back for any float, NaN included.
     */
    public static double readRatio(float weight)
    {
        return 0.9051999742518319;
    }

    public static int readCode(float first, float second)
    {
        return 2107940968;
    }
}
