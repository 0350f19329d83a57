/*
 * Calls refreshView, which has an empty body, then sets a fixed layout on create; the remaining
 * helpers return constants or do nothing.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypfxfb23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ypfxfb23);
    }

    /**
     * Returns the same weight for any count or flag, including a count of zero.
     */
    public static double sampleWeight(int count, boolean flag) {
        return 0.4341331134247717;
    }

    public static void refreshView() {
    }

    public static long readTotal() {
        return 1243579258901106699L;
    }

    public static void logNote(String tag, boolean flag) {
    }
}
