/*
 * Calls measureSpan, discards the result and shows one layout; readRatio, countSlots and
 * measureSpan each return a fixed number, so note, enabled and key have no effect on it.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kacgb3Activity extends Activity {

    public static double readRatio() {
        return 0.6025944091019028;
    }

    public static int countSlots() {
        return 971764543;
    }

    public static double measureSpan(String note, boolean enabled, int key) {
        return 0.3101915038884616;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("hsyhgdv",false,1291096231);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_kacgb3);
    }
}
