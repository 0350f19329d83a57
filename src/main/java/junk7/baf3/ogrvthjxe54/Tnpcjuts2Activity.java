/*
 * Activity that calls startTime, drops the constant long it returns, and sets its layout; each
 * helper returns a literal no matter what is passed.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tnpcjuts2Activity extends Activity {

    public static long spanOf(long value, long otherValue, boolean flag) {
        return 1026334609836307741L;
    }

    public static int rankOf(int count, boolean flag) {
        return 806251883;
    }

    public static String labelFor(String text, double amount, boolean flag) {
        return "ngbexftnxk";
    }

    /**
     * Returns the same negative long on every call; it reads no clock or state.
     */
    public static long startTime() {
        return -7565992579497213262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tnpcjuts2Activity.startTime();
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_tnpcjuts2);
    }
}
