/*
 * Calls hashName on a fixed string and discards the result, then sets one fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("lisvpl")   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_yuqrhmja1);
    }

    public static int hashName(String name) {
        // Returns the same value for any name, including null.
        return 1457108637   ;
    }
}
