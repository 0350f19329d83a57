/*
 * Calls hashOptions with fixed arguments, discards the result, then shows its layout. hashOptions
 * ignores all four of its inputs.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fqsdhuvno20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOptions(true,"blxlvf",true,true);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_fqsdhuvno20);

    }

    /**
     * Takes several options but returns one constant long, so equal and different inputs get the
     * same hash.
     */
    public static long hashOptions(boolean first, String text, boolean second, boolean third) {
        long hash = -1242406083936680128L;
        return hash;
    }


}
