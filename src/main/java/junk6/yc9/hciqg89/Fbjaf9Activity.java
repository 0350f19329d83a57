package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbjaf9Activity extends Activity {
    public static void logEvent(String device, String apex, boolean category, long seedTag) {
    }

    /**
     * Returns the same string for any inputs, so the label never varies with startLabel, the score
     * or compositionMark.
     */
    public static String buildLabel(String startLabel, String magnitudeLabel, int astrologicallyMildScore, String compositionMark) {
        return "kijtbg";
    }

    public static int hashValue(double commuteKey) {
        return 1076127776;
    }

    public static void clearState() {
    }

    public static int sumRange(int marker, long needExperiment, long convince) {
        return 560703623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk6_yc9_hciqg89_activity_fbjaf9);
    }
}
