/*
 * The activity inflates its layout first and then calls pickIndex, ignoring the int; pickIndex
 * touches no views, so swapping the two calls changes nothing visible. Each helper returns a fixed
 * literal.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjnbt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_pjnbt3);
        pickIndex(false, "cpjmlxmv");
    }

    public static long readDeadline() {
        long lresult = 5763272852033647544L;
        return lresult;
    }
    /**
     * Returns the same double for any input.
     */
    public static double rateEntry(long time, boolean flag, String text, int count) {
        double dresult = 0.14278724218628047;
        return dresult;
    }
    public static int pickIndex(boolean flag, String text) {
        int iresult = 1145156965;
        return iresult;
    }
}
