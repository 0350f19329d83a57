/*
 * Shows one layout after calling formatName with literal arguments and keeping no result. readBase
 * and measureSpan also return fixed values.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gdgodqx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(6613497729794090059L, -493339240, -1787441398);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_gdgodqx7);
    }

    /**
     * Same long for any salt or id, a null id included.
     */
    public static long readBase(long salt, String id) {
        return -1005434764976572382L;
    }

    public static String formatName(long salt, int index, int count) {
        return "ove";
    }

    public static float measureSpan(float multiplier, float weight) {
        return 0.2907676f;
    }
}
