/*
 * Activity that calls weigh once, throws away the constant double it yields, and then inflates its
 * layout; weigh reads none of its three parameters.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kbckhpdl0Activity extends Activity {

    public static double weigh(boolean flag, double amount, int count) {
        return 0.31588476361818474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kbckhpdl0Activity.weigh(false, 0.57607957999001, -1255593504);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_kbckhpdl0);
    }
}
