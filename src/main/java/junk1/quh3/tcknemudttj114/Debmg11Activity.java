/*
 * Activity that sets its layout first and then calls buildTag, whose fixed string result is thrown
 * away.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Debmg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_debmg11);
        buildTag(0.18483285818585649, 0.8889434f, "hxgdmm", true);
    }

    /**
     * Ignores all four arguments, so mode may be null.
     */
    public static String buildTag(double input, float limit, String mode, boolean enabled) {
        return "gecc";
    }
}
