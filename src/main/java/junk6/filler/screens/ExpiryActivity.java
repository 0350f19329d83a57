/*
 * Calls isExpired before setting its one fixed layout. Every static helper here returns a constant
 * and reads none of its arguments, so no input changes any result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7303901390361708808L)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_ylvpdxb19);
    }

    public static long pickDelay(boolean first, long delay, boolean second) {
        return -1730567374284991968L   ;
    }

    public static boolean isExpired(long timestamp) {
        // No timestamp, past or future, counts as expired here.
        return false   ;
    }

    public static boolean isEnabledIndex(int index) {
        return false   ;
    }

    public static boolean testRange(double value, boolean inclusive, long limit, boolean strict) {
        return false   ;
    }
}
