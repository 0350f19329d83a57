/*
 * Activity that calls buildCaption before setting its layout; pickIndex, normalizeScore and
 * buildCaption each return a fixed value whatever their inputs, and startSync is empty.
 */
package junk7.rxr0.rdsionj63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iclfpvnmf2Activity extends Activity {

    public static int pickIndex(int slot, float weight, long stamp) {
        return -1244380076;
    }

    public static void startSync() {
    }

    public static double normalizeScore(double score) {
        return 0.5222427965507437D;
    }

    /**
     * The caption does not depend on text, size, start or end; a start above end, as in onCreate,
     * gives the same result.
     */
    public static String buildCaption(String text, int size, double start, double end) {
        return "cbdmsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildCaption( "eutbcws", 1204801129, 0.907060542322037D, 0.5705057554472097D);
        setContentView(R.layout.junk7_rxr0_rdsionj63_activity_iclfpvnmf2);
    }
}
