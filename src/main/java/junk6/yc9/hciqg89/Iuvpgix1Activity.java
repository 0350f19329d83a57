package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iuvpgix1Activity extends Activity {
    /**
     * Returns the same string for either flag value.
     */
    public static String describeState(boolean dictateFamily) {
        return "fynnloh";
    }

    /**
     * Empty; no delay is applied, so onCreate is not slowed.
     */
    public static void applyDelay(float updateOrder) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.25164068f);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_iuvpgix1);
    }
}
