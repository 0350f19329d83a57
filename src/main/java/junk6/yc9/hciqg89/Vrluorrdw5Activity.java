package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vrluorrdw5Activity extends Activity {
    /**
     * Returns one fixed int, because the doubles, the long and the flag are never read or
     * combined.
     */
    public static int computeTotal(double maxValue, double prefix, long parserHazard, boolean tunnelWinding) {
        return 1025404907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9983799382364663, 0.25967799735010055, 52852820633359007L, true);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_vrluorrdw5);
    }
}
