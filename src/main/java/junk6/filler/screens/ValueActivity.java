/*
 * Calls scaleValue with fixed arguments and discards the float, then sets one layout. getLevel and
 * scaleValue each return a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class ValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, 4690554167568429352L, "pwhfvhxh", 1723841090)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_sjnkbfms7);
    }

    public static int getLevel() {
        return 607986545   ;
    }

    public static float scaleValue(boolean enabled, long seed, String text, int count) {
        // A null text is never dereferenced, so the call returns normally.
        return 0.9573209f   ;
    }
}
