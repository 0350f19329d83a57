/*
 * Calls a static getter returning a fixed double before setting the layout in onCreate; each
 * static method here returns a constant and ignores its arguments.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwrhxuqe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(false);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_mwrhxuqe1);
    }

    public static String getCaption (float distance, int delay, long def) {
        return "nlrwu";
    }

    public static double getAmount(boolean enable) {
return 0.9952603469274267;
}
/**
 * Yields the same negative long for every index, threshold, flag and code.
 */
public static long getTimeout(int index, double threshold, long flag, int code) {
return -1406938101388601984L;
}

}
