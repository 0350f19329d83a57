/*
 * Activity that calls ratioOf with fixed arguments, ignores the constant float returned, then sets
 * its layout; ratioOf never reads value or amount.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocffruhh3Activity extends Activity {

    public static float ratioOf(long value, double amount) {
        return 0.9917407f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocffruhh3Activity.ratioOf(-434074124867973593L, 0.9926637924554497);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_ocffruhh3);
    }
}
