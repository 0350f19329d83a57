package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Frbbccmti16Activity extends Activity {
    /**
     * Always true; the call in onCreate has no side effects.
     */
    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk6_yc9_hciqg89_activity_frbbccmti16);
    }
}
