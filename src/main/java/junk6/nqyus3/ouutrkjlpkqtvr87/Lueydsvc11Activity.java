/*
 * Inflates a fixed layout on create after one helper call. Its three static helpers each return a
 * constant, ignoring their arguments.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lueydsvc11Activity extends Activity {

    public static float distanceKm(double boostFactor, String name, int base) {
        return 0.1129325f;
    }

    public static long zoneKey(double boostFactor, String name) {
        return 5481763115665999819L;
    }

    /**
     * A null name causes no error here because the method never reads it, and the same code comes
     * back for every input.
     */
    public static long addressCode(String name, float increment) {
        return 5707540762106339662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addressCode("qhbw", 0.9635782f);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_lueydsvc11);
    }
}
