/*
 * Shows one layout after calling isEnabled, which always answers true; onCreate does not use that
 * answer.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nlywjqv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_nlywjqv8);
    }

    public static boolean isEnabled() {
        return true;
    }
}
