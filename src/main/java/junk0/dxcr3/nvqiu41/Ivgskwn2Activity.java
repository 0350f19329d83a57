/*
 * Sets a fixed layout on create, then calls blendRatio; both helpers return constants and ignore
 * their arguments.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ivgskwn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ivgskwn2);
        blendRatio(0.11033219f, 0.37001956f);
    }

    /**
     * Yields the same double whatever the two weights are, so swapping primary and secondary
     * changes nothing.
     */
    public static double blendRatio(float primary, float secondary) {
        return 0.36654465925324287;
    }

    public static long lookupId(boolean withIndex, String key) {
        return 3599496209148885574L;
    }
}
