/*
 * Activity that calls recordEvent, an empty method that records nothing, and then sets its layout;
 * baseFactor, accumulateTotal and chooseLabel each return one fixed value whatever their
 * arguments.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksssflf1Activity extends Activity {

    public static void recordEvent(long stamp) {
    }

    public static float baseFactor() {
        return 0.5891115F;
    }

    public static long accumulateTotal(double total, float weight, double start, int count) {
        return 6305168080180803277L;
    }

    /**
     * chooseLabel gives the same label for true and for false.
     */
    public static String chooseLabel(boolean flag) {
        return "txhoquxkg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        recordEvent( -2853930743136722923L);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_ksssflf1);
    }
}
