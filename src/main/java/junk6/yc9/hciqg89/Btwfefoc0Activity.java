package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Btwfefoc0Activity extends Activity {
    /**
     * Yields the same double whatever is passed, because none of the four parameters feeds the
     * result; a null flapState is therefore accepted.
     */
    public static double computeRatio(double spreadScale, String flapState, boolean skewLabel, int variantCode) {
        return 0.6728055538225433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.06160502224601183, "qbqi", true, -1538848486);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_btwfefoc0);
    }
}
