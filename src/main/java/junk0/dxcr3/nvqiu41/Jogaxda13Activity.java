/*
 * Calls acceptFlag with true and then sets a fixed layout on create; both helpers return
 * constants.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jogaxda13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptFlag(true);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_jogaxda13);
    }

    public static int scoreValue(float scale, long window) {
        return -1776988295;
    }

    /**
     * Returns true whether force is true or false.
     */
    public static boolean acceptFlag(boolean force) {
        return true;
    }
}
