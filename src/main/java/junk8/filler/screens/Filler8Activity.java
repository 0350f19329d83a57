/*
 * Activity that asks a static index helper for an int, using a fixed weight and string, then
 * inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readIndex(0.6216215F, "kmkqwtc");
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_nafowev8);
    }

    /**
     * Both arguments are ignored.
     */
    public static int readIndex(float weight, String text)
    {
        return 1443509759;
    }
}
