/*
 * Shows one activity layout after calling buildToken, whose fixed long result is discarded.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ctgrjrjw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(0.5395966489899912, 995897303, -1979268762, -2057087862);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_ctgrjrjw9);
    }

    /**
     * Returns the same literal for any weight and seeds; none of the four parameters is read.
     */
    public static long buildToken(double weight, int seedA, int seedB, int seedC) {
        return -5408790284626470206L;
    }
}
