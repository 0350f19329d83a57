/*
 * Shows one activity layout after calling adjustTimeout with literal arguments and discarding its
 * result.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nlrjdre14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustTimeout(41052440725641842L, 0.4557889f, 1646466285, 0.54875827f);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_nlrjdre14);
    }

    /**
     * Returns the same small float whether flag is true or false.
     */
    public static float pickFactor(boolean flag) {
        return 0.032899678f;
    }

    /**
     * Returns a fixed negative long that depends on none of its four inputs.
     */
    public static long adjustTimeout(long base, float scale, int retries, float limit) {
        return -3833461703868550056L;
    }
}
