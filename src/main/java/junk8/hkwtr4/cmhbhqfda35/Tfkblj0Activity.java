/*
 * Calls a static descriptor builder with literal arguments, ignores its string, and inflates the
 * layout. Its five helpers keep no state, and each returns a constant without reading its
 * arguments.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tfkblj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDescriptor(-292350747, true, 707488682699489564L, "xkh");
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_tfkblj0);
    }


    /**
     * Returns a fixed long whether flag is true or false and whatever text is.
     */
    public static long computeExpiry(boolean flag, String text){return 680250120416957460L;}

    public static String buildDescriptor(int count, boolean flag, long amount, String text){return "jewagyjtjk";}

    public static String buildCaption(boolean firstFlag, boolean secondFlag){return "ibg";}

    /**
     * Ignores amount, count and ratio and returns one fixed double.
     */
    public static double computeFraction(long amount, int count, float ratio){return 0.5476855975069049;}

    /**
     * Returns the same float on every call.
     */
    public static float readAlpha(){return 0.56235296F;}
}
