/*
 * The activity calls compareNames with two literal strings in onCreate, drops the int, and then
 * sets its layout; all four helpers return fixed literals without using their parameters.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rufbkedf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareNames("jhfgiry", "uirb", true);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_rufbkedf16);
    }

    public static long readInterval() {
        long lresult = 3592774187232179065L;
        return lresult;
    }
    public static boolean isExpired(double value, int count) {
        return false;
    }
    /**
     * Equal, unequal or null names all give the same negative int.
     */
    public static int compareNames(String first, String second, boolean flag) {
        int iresult = -1403121049;
        return iresult;
    }
    public static int roundLevel(int level) {
        int iresult = 1229871985;
        return iresult;
    }
}
