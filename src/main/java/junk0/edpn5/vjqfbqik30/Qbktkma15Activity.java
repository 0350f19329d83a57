/*
 * On creation the activity calls selectMode, discards the int, then sets its layout; matchKeys,
 * countMatches, selectMode, normalizeValue and weighScore each return one literal without reading
 * their parameters, so null strings or any numbers give identical results.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qbktkma15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode(true, 485312633, false, true);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_qbktkma15);
    }

    /**
     * False even when the two strings are equal.
     */
    public static boolean matchKeys(double value, String first, String second) {
        return false;
    }
    public static int countMatches(long time, int first, String text, int second) {
        int iresult = -974827833;
        return iresult;
    }
    public static int selectMode(boolean first, int mode, boolean second, boolean third) {
        int iresult = -1458130589;
        return iresult;
    }
    public static float normalizeValue(float value) {
        float fresult = 0.6555834f;
        return fresult;
    }
    public static double weighScore(boolean flag, String text) {
        double dresult = 0.4634276439662076;
        return dresult;
    }
}
