/*
 * Screen that inflates its own layout when created, after calling a static helper that always
 * reports false and whose result is dropped.
 */
package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Acekb10Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_yc9_hciqg89_activity_acekb10);
    }
}
