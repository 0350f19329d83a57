/*
 * Sets the layout and then calls baseRate; both helpers return fixed doubles, and rateFor gives
 * the same result for every key.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mrerotr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_mrerotr13);
        baseRate();
    }

    /**
     * The key is never read, so null is accepted.
     */
    public static double rateFor(String key) {
        return 0.29317206616471936;
    }

    public static double baseRate() {
        return 0.3399723752873304;
    }

}
