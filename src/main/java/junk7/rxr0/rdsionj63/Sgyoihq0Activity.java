/*
 * Activity that calls summarizeTriple, which returns one fixed string for any three ints,
 * including the negative ones passed here, and then sets its layout.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgyoihq0Activity extends Activity {

    public static String summarizeTriple(int first, int second, int third) {
        return "sdqsali";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        summarizeTriple( 1194412661, -161173576, -1424016670);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_sgyoihq0);
    }
}
