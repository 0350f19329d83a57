/*
 * Calls computeScale with fixed arguments before setting one layout. isReady, computeScale and
 * readRate each return a constant, and applyLimit does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.37808907904011035d, false, 0.36521465f)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_qnufmgn9);
    }

    public static boolean isReady() {
        return false   ;
    }

    public static float computeScale(double factor, boolean enabled, float weight) {
        // Neither factor, weight nor enabled affects the value, so even a NaN input yields this
        // float.
        return 0.118214846f   ;
    }

    public static double readRate() {
        return 0.8010385688521037d   ;
    }

    public static void applyLimit(int limit) {
    }
}
