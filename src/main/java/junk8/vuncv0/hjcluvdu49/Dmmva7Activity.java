/*
 * Displays one screen by inflating its layout in onCreate. The two static helpers return fixed
 * values, ignoring any arguments, and onCreate calls neither.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmmva7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call before the activity can finish creating.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_dmmva7);

    }

    public static String getStatusText(double d, boolean z, float f) { return "sfratupfg"; }
    public static float getOffsetRatio() { return 0.34758657f; }

}
