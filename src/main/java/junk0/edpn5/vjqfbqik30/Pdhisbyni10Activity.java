/*
 * onCreate calls scoreSample with literal arguments, drops the float, then inflates its layout;
 * isEnabled, scoreSample, updateGrid and readOpacity return fixed values or have empty bodies.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pdhisbyni10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(-8758894473887320120L, true, 0.35645533f, 9343442);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_pdhisbyni10);
    }

    /**
     * False for every index and flag.
     */
    public static boolean isEnabled(int index, boolean flag) {
        return false;
    }
    public static float scoreSample(long time, boolean flag, float weight, int count) {
        float fresult = 0.967232f;
        return fresult;
    }
    /**
     * Empty body; no grid is changed.
     */
    public static void updateGrid(int rows, int columns, boolean flag) {
    }
    public static float readOpacity() {
        float fresult = 0.9188533f;
        return fresult;
    }
}
