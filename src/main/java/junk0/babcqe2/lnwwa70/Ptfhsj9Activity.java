/*
 * Activity that runs a static eligibility check on a fixed key, ignores the answer, then sets its
 * layout; the remaining static helpers return constants or, for refresh, do nothing.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptfhsj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("cbhq");
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_ptfhsj9);
    }


    public static long getSpan(float first, float second, double value) {
        return 6222834452985560031L;
    }
    public static void refresh(int state) {
    }
    /**
     * True for every key, including null.
     */
    public static boolean isEligible(String key) {
        return true;
    }
    public static String getHint(float value) {
        return "nfvfv";
    }
    public static float getBias(String label, float value, long id, String other) {
        return 0.8130107f;
    }
}
