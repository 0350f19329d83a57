package junk0.uusmd9.thopo111;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uvkqjcx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBeta7Status(true, 749460534, false);
        setContentView(R.layout.junk0_uusmd9_thopo111_activity_uvkqjcx2);
    }

    public static boolean checkBeta7Flag(double code) {
        return false;
    }

    /**
     * Yields true for every combination of its two flags and its int.
     */
    public static boolean checkBeta7Status(boolean isFirstChar, int ratio, boolean enabled) {
        return true;
    }
}
