/*
 * Activity that inflates its layout first and then calls getCount, discarding its fixed negative
 * int; toKey returns a constant and markSeen does nothing.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rxhqado13Activity extends Activity {

    public static int getCount() {
        return -143038894;
    }

    public static long toKey(float factor) {
        return -6043340593169852016L;
    }

    public static void markSeen(long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_rxhqado13);
        Rxhqado13Activity.getCount();
    }
}
