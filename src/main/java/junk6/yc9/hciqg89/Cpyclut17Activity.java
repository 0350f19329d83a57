package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cpyclut17Activity extends Activity {
    public static boolean isEnabledFor(boolean hasCamber) {
        return false;
    }

    /**
     * The body is empty, and the class has no fields for it to reset.
     */
    public static void reset() {
    }

    public static boolean isValidCode(int magnitude) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_cpyclut17);
    }
}
