/*
 * Inflates one layout when created; expandCount, pickSeed and roundToMillis return constants, so
 * roundToMillis, for example, gives the same long for 0.0, 1.5 or NaN seconds.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksaesfg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandCount(392536557);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_ksaesfg9);
    }

    public static int pickSeed() {
        return -1513694422;
    }

    public static long expandCount(int count) {
        return 3415095605077036704L;
    }

    public static long roundToMillis(double seconds) {
        return 3005752262347962379L;
    }
}
