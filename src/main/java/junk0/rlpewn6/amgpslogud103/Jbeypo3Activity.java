/*
 * Shows one screen, calling computeRate before inflating the layout. computeRate returns a fixed
 * float and reads neither argument, so this order has no effect on the view.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jbeypo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true,-4704896207718724470L);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_jbeypo3);
    }

    public static String buildLabel(String text, int value, double amount) {
        return "jao";
    }

    public static float computeRate(boolean flag, long count) {
        return 0.5721664f;
    }

}
