/*
 * Activity that inflates its fixed layout and then calls isSelected, which returns true; getIndex
 * and getWidth return literals whatever their arguments, and no method reads the inflated views.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqneaqvpv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_iqneaqvpv8);
        isSelected();
    }
    public static boolean isSelected() { return true; }
    public static int getIndex(long t, boolean flag, float score) { return -908336553; }
    public static float getWidth(double v, double whd, float height) { return 0.25695097f; }
}
