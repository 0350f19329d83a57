/*
 * Sets one fixed layout when created, then passes fixed values to logEntry, whose body is empty.
 * buildTag returns the same string for any input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class EntryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_uuiilwggo5);
        // This runs after setContentView, but with an empty logEntry the order changes nothing.
        logEntry("jibvhg", 0.2495362438106381d);
    }

    public static String buildTag(double start, double end, String text, long seed) {
        return "djahjbvalf"   ;
    }

    public static void logEntry(String text, double value) {
    }
}
