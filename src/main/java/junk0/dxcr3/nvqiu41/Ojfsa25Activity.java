/*
 * Sets a fixed layout on create, then calls makeCode; both helpers ignore their arguments and
 * return constants.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ojfsa25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ojfsa25);
        makeCode(-1535029474, 0.8799331402134669);
    }

    /**
     * Reports false even when value lies between low and high.
     */
    public static boolean checkRange(float low, float high, float value, long limit) {
        return false;
    }

    public static String makeCode(int seed, double salt) {
        return "yqomlbxreo";
    }
}
