/*
 * Inflates one layout on creation; applyTint and drawBounds have empty bodies, and velocityAt and
 * ratioOfTicks return constants, so the tint call before setContentView changes nothing in the
 * view.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ticdksbqa26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.8430042069932376d, 0.399396f, -1626596602);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_ticdksbqa26);
    }

    public static float velocityAt(int index) {
        return 0.4181674f;
    }

    public static void applyTint(double amount, float alpha, int color) {
    }

    public static double ratioOfTicks(long ticks) {
        return 0.9647768683662623;
    }

    public static void drawBounds(double left, double top, double right) {
    }
}
