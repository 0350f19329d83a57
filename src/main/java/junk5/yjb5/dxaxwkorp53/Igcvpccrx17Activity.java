/*
 * Calls a flag helper and then shows one fixed layout; all three static methods return at once
 * without reading their arguments, so no flag, label or gauge state is kept.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Igcvpccrx17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        toggleFlag("uymuxuaosk", false);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_igcvpccrx17);
    }

    public static void toggleFlag(String name, boolean on) {
        return;
    }

    public static void drawLabel(int x, int y, String text) {
        return;
    }

    public static void updateGauge(boolean active, float level, int step) {
        return;
    }

}
