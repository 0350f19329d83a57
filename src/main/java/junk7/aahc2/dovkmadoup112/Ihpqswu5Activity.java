/*
 * Activity that calls hashRatio before inflating its layout; both static helpers return fixed
 * ints, and hashRatio's result is dropped, so its argument has no effect.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihpqswu5Activity extends Activity {

    public static int hashRatio(double amount) {
        return 1747308143;
    }

    public static int getSize() {
        return 690961687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRatio(0.7577412659739496);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_ihpqswu5);
    }
}
