/*
 * Activity that only inflates its layout on creation; getLevel returns the same float whether the
 * flag is true or false.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Paqhss6Activity extends Activity {

    public static float getLevel(boolean flag) {
        return 0.5108264f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_paqhss6);
    }
}
