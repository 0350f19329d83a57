/*
 * Inflates a fixed layout on create, then calls shareCode, which returns one constant for any
 * increment, limit and base, and the code is not kept.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wuppwdepu6Activity extends Activity {

    public static long shareCode(float increment, float limit, int base) {
        return -8005929000244025643L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_wuppwdepu6);
        shareCode(0.8673614f, 0.70682156f, 1737763789);
    }
}
