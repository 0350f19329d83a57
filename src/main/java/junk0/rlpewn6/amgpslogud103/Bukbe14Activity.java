/*
 * Shows one screen: the superclass onCreate runs first, then the layout is inflated, then
 * computeScale is called and the constant it returns is dropped.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bukbe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_bukbe14);
        computeScale(824775262,true,"pvu","dydujilku");
    }

    /**
     * Returns 0.8273839f for any arguments; none of the four parameters is read.
     */
    public static float computeScale(int value, boolean flag, String first, String second) {
        return 0.8273839f;
    }

}
