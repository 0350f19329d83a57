/*
 * On creation the activity calls readSequence and drops the long before inflating its layout;
 * measurePressure, selectSlot and readSequence each return one literal regardless of input.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wapqfyu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSequence();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_wapqfyu14);
    }

    public static float measurePressure(long time) {
        float fresult = 0.6740329f;
        return fresult;
    }
    public static int selectSlot(boolean flag) {
        int iresult = -633168899;
        return iresult;
    }
    /**
     * Repeated calls give the same long.
     */
    public static long readSequence() {
        long lresult = -5691225318170544381L;
        return lresult;
    }
}
