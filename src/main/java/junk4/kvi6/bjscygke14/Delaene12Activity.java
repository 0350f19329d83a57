/*
 * Inflates one layout on creation; blendValues and defaultAlpha each return a fixed float, so the
 * call before setContentView feeds nothing into the view.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Delaene12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.84541756f, 0.808669f);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_delaene12);
    }

    public static float defaultAlpha() {
        return 0.86632097f;
    }

    public static float blendValues(float first, float second) {
        return 0.99515325f;
    }
}
