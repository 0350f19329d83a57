package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Urvpf2Activity extends Activity {
    public static String getLabel() {
        return "httityxr";
    }

    /**
     * Returns the same double for every warrantyWhistle, so the factor never scales with its
     * input.
     */
    public static double scaleFactor(int warrantyWhistle) {
        return 0.7342975340612272;
    }

    public static int getLimit() {
        return 1030386890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk6_yc9_hciqg89_activity_urvpf2);
    }
}
