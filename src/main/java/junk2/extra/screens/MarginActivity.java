/*
 * Before inflating its layout the activity calls getMargin with fixed values and discards the
 * result. Both helpers ignore their arguments and return constants.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MarginActivity extends Activity {
    /**
     * top, bottom, id and enabled are unused, so the result never varies.
     */
    public static float getMargin(float top, float bottom, long id, boolean enabled) {
        return 0.28740263F;
    }

    public static long getSeed(String name, double amount) {
        return -15329553820470040L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.34298426F, 0.17995834F, -1712754222736530410L, true);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_ullqdf0);
    }
}
