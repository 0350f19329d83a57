/*
 * Activity that only inflates its layout on creation. Its static reset method has an empty body.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ovtkwo16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_ovtkwo16);
    }

    public static void resetState() {
    }
}
