package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hrkpxqae3Activity extends Activity {
    public static void applyOffset(double theCount, double slackHorizon) {
    }

    public static float scoreOf(int sameList, double theBirdWeStarted) {
        return 0.6204415f;
    }

    /**
     * Gives the same float for any flags, string or intercept, so sib may be null.
     */
    public static float computeWeight(boolean proofSlider, String sib, boolean bendMarkers, double offlineIntercept) {
        return 0.7718388f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, "hpaheauk", false, 0.7822938650717289);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_hrkpxqae3);
    }
}
