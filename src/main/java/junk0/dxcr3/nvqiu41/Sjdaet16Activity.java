/*
 * Calls toRatio with a fixed long and then sets a fixed layout on create; toRatio, readWeight and
 * isOpen return constants, and noteMetrics records nothing.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sjdaet16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-6445535080979918013L);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_sjdaet16);
    }

    public static float readWeight(long id, double weight, String tag, int bias) {
        return 0.73854727f;
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * The raw value is not read, so no division or scaling happens.
     */
    public static double toRatio(long raw) {
        return 0.3252536663815514;
    }

    public static void noteMetrics(float map, double scale, double limit, long stamp) {
    }
}
