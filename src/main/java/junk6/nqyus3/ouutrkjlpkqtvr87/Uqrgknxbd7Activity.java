/*
 * Inflates a fixed layout on create after calling centerMap, whose empty body means the call has
 * no effect on the screen.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uqrgknxbd7Activity extends Activity {

    public static void centerMap(long itemCount, boolean isSpending) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        centerMap(6833674008114624616L, true);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_uqrgknxbd7);
    }
}
