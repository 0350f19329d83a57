/*
 * Activity that passes a fixed int to a static tag helper and then inflates its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler18Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int code = -996807882;
        readTag(code);
        setContentView(R.layout.junk8_kgrv1_lxqxgehhrmd2_activity_lgqeg18);
    }

    public static long readStamp()
    {
        return -8311121486804491298L;
    }

    /**
     * The code argument is not read, so every call yields the same String.
     */
    public static String readTag(int code)
    {
        return "pgsxpfogmu";
    }
}
