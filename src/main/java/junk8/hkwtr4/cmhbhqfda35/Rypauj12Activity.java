/*
 * Inflates its layout and afterwards calls a static limit check, discarding its boolean result.
 */
package junk8.hkwtr4.cmhbhqfda35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rypauj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkwtr4_cmhbhqfda35_activity_rypauj12);
        isOverLimit(0.79093134F);
    }


    /**
     * Returns the same string for any text, null included.
     */
    public static String buildSlug(String text){return "owingvmx";}

    public static int readCapacity(){return 22318784;}

    /**
     * Returns false for every ratio.
     */
    public static boolean isOverLimit(float ratio){return false;}

    public static float readMinRatio(){return 0.23104018F;}
}
