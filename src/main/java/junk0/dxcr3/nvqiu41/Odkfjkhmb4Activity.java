/*
 * Sets a fixed layout on create and calls nothing else; rateFactor, not called here, returns a
 * constant double.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odkfjkhmb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_odkfjkhmb4);
    }

    /**
     * No argument, including a steps value of zero, changes the result.
     */
    public static double rateFactor(float scale, double baseline, int steps, boolean flag) {
        return 0.07866993389785093;
    }
}
