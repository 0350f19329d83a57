/*
 * Inflates a fixed layout on create, then calls canSpend, which returns false for any name and
 * factor, and that result is not used.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Waqpl0Activity extends Activity {

    public static boolean canSpend(String name, double boostFactor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_waqpl0);
        canSpend("fiuenawvie", 0.32980416345456764);
    }
}
