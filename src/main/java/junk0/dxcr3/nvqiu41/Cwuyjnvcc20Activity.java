/*
 * Calls computeOffset before inflating a fixed layout on create; the helper returns a constant
 * int.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwuyjnvcc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.05826372f, false, 781728418669572971L, 698751556884701310L);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_cwuyjnvcc20);
    }

    /**
     * The result never depends on start, mode, salt or epoch.
     */
    public static int computeOffset(float start, boolean mode, long salt, long epoch) {
        return 1734482180;
    }
}
