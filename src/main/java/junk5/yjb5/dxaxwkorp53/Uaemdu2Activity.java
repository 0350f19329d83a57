/*
 * Passes a fixed scale and size to a window helper, drops its constant long result and then shows
 * one fixed layout.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uaemdu2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        stretchWindow(0.90861636F, -3633810625233487809L);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_uaemdu2);
    }

    public static long stretchWindow(float scale, long size) {
        return 6901490520038213932L;
    }

}
