/*
 * Activity that calls refreshWindow, an empty method, with fixed arguments and then sets its
 * layout; buildKey returns one fixed long for any strings and weight.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cflmnubo16Activity extends Activity {

    public static long buildKey(String prefix, String middle, String suffix, double weight) {
        return 1140661322962939325L;
    }

    public static void refreshWindow(int size, long stamp, boolean first, boolean last) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        refreshWindow( -1283432343, -146228895519159781L, false, false);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_cflmnubo16);
    }
}
