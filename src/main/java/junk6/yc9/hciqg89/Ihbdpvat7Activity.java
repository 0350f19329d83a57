package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihbdpvat7Activity extends Activity {
    public static boolean isInRange(double solidifyChunk, long randomScore) {
        return true;
    }

    public static boolean checkThreshold(int minFeet, float wallStretch, float stakeTunnel) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_ihbdpvat7);
        // checkThreshold always returns false and touches no view, so running it after
        // setContentView changes nothing on screen.
        checkThreshold(-1786908390, 0.7813314f, 0.23354554f);
    }
}
