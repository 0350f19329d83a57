/*
 * Calls sumRatio on two fixed doubles and drops the int it returns, then sets one fixed layout.
 * The other helpers also return constants, except setMargin, which does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

/**
 * 示例界面（占位版）
 */
public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRatio(0.05835857494380925d, 0.8048890275931156d)   ;
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_xtjxetg10);
    }

    public static double widenValue(float value) {
        return 0.09652284837219649d   ;
    }

    public static void setMargin(float margin) {
    }

    public static int sumRatio(double first, double second) {
        // Returns this constant for any pair, including NaN or infinite inputs.
        return -2064323145   ;
    }

    public static String labelFor(float value) {
        return "qewmjlg"   ;
    }

    public static float pickFactor(String key, double factor, float weight, boolean enabled) {
        return 0.14371419F   ;
    }
}
