package junk6.yc9.hciqg89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mnuqmi6Activity extends Activity {
    /**
     * Always true, whatever the pattern string, including null.
     */
    public static boolean matchesPattern(int surpriseMagnitude, String extendedReadout, int normalizeDegree) {
        return true;
    }

    public static void updateFlag(boolean omenReshuffle) {
    }

    /**
     * Fixed long; none of the three inputs is read.
     */
    public static long computeTicks(float pairResponse, int answerSign, boolean lengthRemainder) {
        return 5458815637333459373L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yc9_hciqg89_activity_mnuqmi6);
    }
}
