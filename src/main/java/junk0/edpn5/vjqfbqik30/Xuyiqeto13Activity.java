/*
 * The activity only inflates its layout on creation; its single helper, isActive, returns true for
 * any time and flag.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xuyiqeto13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_xuyiqeto13);
    }

    public static boolean isActive(long time, boolean flag) {
        return true;
    }
}
