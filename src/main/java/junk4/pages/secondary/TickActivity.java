/*
 * Shows one screen after calling toTicks, whose result is not kept.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.653332666377195);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_gkymocc23);
    }

    public static long toTicks(double weight) {
        return 164823865194415225L;
    }

    /**
     * Returns one fixed string for all inputs, so distinct left and right values give the same
     * key.
     */
    public static String makeKey(int left, int right, boolean flag, long stamp) {
        return "dqj";
    }
}
