/*
 * Inflates a fixed layout on create, then calls one helper. The four static helpers each return a
 * constant whatever their arguments, so stream, seek and volume values never change.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ttskw25Activity extends Activity {

    public static int playbackCode(String name) {
        return -65148090;
    }

    public static float volumeLevel(int base, float increment, boolean isSpending, double length) {
        return 0.4853456f;
    }

    public static long streamId(String name, String label, double length) {
        return -5139847076140312027L;
    }

    /**
     * seekOffset returns the same offset for any base or length, so no bounds check takes place.
     */
    public static int seekOffset(String name, int base, double length, String label) {
        return 1512551295;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_ttskw25);
        // playbackCode runs after the view is set, and its result is dropped.
        playbackCode("arifccpjs");
    }
}
