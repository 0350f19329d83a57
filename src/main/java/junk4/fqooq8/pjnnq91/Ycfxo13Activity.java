/*
 * Activity that inflates one fixed layout in onCreate and then calls getRatio. Every static method
 * here returns a literal or has an empty body, and no state passes between them.
 */
package junk4.fqooq8.pjnnq91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ycfxo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if an activity's onCreate leaves out this
        // superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_ycfxo13);
        getRatio();
    }
    public static String getLabel(boolean state) { return "bhkqahka"; }
    public static void applyOffset(float value, boolean flag, boolean b, int level) {}
    public static int computeLevel(boolean flag, double score, boolean b, boolean quick) {
        return -2060807217;
    }
    public static double getRatio() { return 0.41232611062002067d; }
    public static double getScale() { return 0.9403437751143227d; }
}
