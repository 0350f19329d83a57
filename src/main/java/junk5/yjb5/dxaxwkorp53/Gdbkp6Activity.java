/*
 * Inflates one fixed layout at creation and then calls a mapping helper; every static method here
 * either returns a fixed constant or returns immediately, ignoring its arguments.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdbkp6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_gdbkp6);
        // The returned float is discarded.
        mapIndex(1990778869);
    }

    public static float mapIndex(int index) {
        return 0.03420937F;
    }

    public static void logMessage(String message) {
        return;
    }

    public static double readWeight() {
        return 0.8522633455352969;
    }

}
