/*
 * Activity that calls loadRatio and then sets its layout; loadRatio, tagFor, scanOffset and
 * scaleFactor each return one fixed value and read none of their parameters, so no ratio is loaded
 * from anywhere.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wufdts17Activity extends Activity {

    public static float loadRatio() {
        return 0.8594467F;
    }

    public static String tagFor(float weight, boolean flag) {
        return "dnmjwiutq";
    }

    public static int scanOffset(String name, double ratio, long stamp) {
        return -500899377;
    }

    public static double scaleFactor(long stamp, int count) {
        return 0.2061944242833743D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        loadRatio();
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_wufdts17);
    }
}
