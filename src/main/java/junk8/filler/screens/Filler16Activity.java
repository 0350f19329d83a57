/*
 * Activity that calls a static tag helper with a fixed string before inflating its layout; each of
 * the three static helpers returns a fixed String.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler16Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readTag("bjbxsswb");
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_dohhxpvhx16);
    }

    public static String readLabel(boolean flag)
    {
        return "uiyqxrhio";
    }

    /**
     * The returned String does not depend on the text passed in.
     */
    public static String readTag(String text)
    {
        return "ubpvumra";
    }

    public static String readText(int count, float first, float second, float third)
    {
        return "avlqmtj";
    }
}
