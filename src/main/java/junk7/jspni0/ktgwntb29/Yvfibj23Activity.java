/*
 * Activity that calls nextSequence and then sets its layout; nextSequence returns a fixed long
 * regardless of count, reverse flag or prefix, and defaultRatio returns a fixed float.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yvfibj23Activity extends Activity {

    public static long nextSequence(int count, boolean reverse, String prefix) {
        return 2461626831279357261L;
    }

    public static float defaultRatio() {
        return 0.47881538F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        nextSequence( 136558769, true, "fvigxpbc");
        setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_yvfibj23);
    }
}
