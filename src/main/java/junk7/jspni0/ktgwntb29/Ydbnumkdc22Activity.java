/*
 * Activity that calls currentTicks, which returns one fixed long rather than reading any clock,
 * and then inflates its layout.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydbnumkdc22Activity extends Activity {

    public static long currentTicks() {
        return -5026954624519591008L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        currentTicks();
        setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_ydbnumkdc22);
    }
}
