/*
 * Calls scoreOf with a fixed id, then sets a fixed layout on create; all three helpers return
 * constants and never read their arguments.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vaubv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(1913139529698527619L);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_vaubv5);
    }

    public static double scoreOf(long id) {
        return 0.8224516789456278;
    }

    /**
     * Every id maps to the same name.
     */
    public static String nameOf(long id) {
        return "kaydhpy";
    }

    public static String encodeLabel(boolean flag, long first, long second, int count) {
        return "mhupflo";
    }
}
