/*
 * Inflates its own layout in onCreate. The static helpers return constants without reading their
 * parameters, so calling readDuration first changes nothing the layout step depends on.
 */
package junk1.ganqc5.eigvonmfiv15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwdgbv3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readDuration(-118432627027741759L, 764049589, false, -925479223);
setContentView(R.layout.junk1_ganqc5_eigvonmfiv15_activity_jwdgbv3);
    }
    public static long readDuration(long score, int index, boolean label, int count) {
        return 6623541566238874365L;
    }

    /**
     * Returns the same float for every input, including NaN.
     */
    public static float ratioOf(double mask) {
        return 0.8472292F;
    }

    public static String describeItem(int limit, float score, String value, int score2) {
        return "wmgvsg";
    }

}
