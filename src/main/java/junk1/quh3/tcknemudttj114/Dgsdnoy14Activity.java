/*
 * Activity that checks a readiness helper on creation without acting on its answer, then sets its
 * layout.
 */
package junk1.quh3.tcknemudttj114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dgsdnoy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_quh3_tcknemudttj114_activity_dgsdnoy14);
    }

    public static long computeWindow(String path, float limit, long base) {
        return 4024112260996508388L;
    }

    /**
     * Hard-coded to true, so a caller branching on it always takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }
}
