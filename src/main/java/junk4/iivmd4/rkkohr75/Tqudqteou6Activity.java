/*
 * Activity that inflates its fixed layout and then calls warmUp, whose body is empty; the other
 * static methods return literals, and adjustColor does nothing.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tqudqteou6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_tqudqteou6);
        warmUp();
    }
    public static void warmUp() {}
    public static double getRate() { return 0.7810368944131993d; }
    public static void adjustColor(double qps, float min, float peak, float max) { }
    public static long getTimeout() { return -1223322375987105792L; }
}
