/*
 * Calls loadOffset with a fixed key and offset before setting its one layout. All four static
 * helpers return constants, ignore their parameters and share no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOffset("hpmmw", -1585171456)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_vimsco8);
    }

    public static float loadOffset(String key, int offset) {
        // Neither key nor offset is read, so a null key returns normally.
        return 0.6951702f   ;
    }

    public static String getSuffix() {
        return "wkvinaf"   ;
    }

    public static boolean checkFlag(int index, double factor, float weight, boolean enabled) {
        return true   ;
    }

    public static double readWeight() {
        return 0.45111746054429525d   ;
    }
}
