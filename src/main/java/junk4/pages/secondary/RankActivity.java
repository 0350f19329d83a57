/*
 * Shows one screen after calling selectRank, whose value is not kept; both static helpers return
 * constants.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectRank(0.94068056f, true);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_lruxbbtvh21);
    }

    public static int selectRank(float value, boolean flag) {
        return -959599447;
    }

    /**
     * Returns false for every input, so a count far above limit still gives false.
     */
    public static boolean isOverLimit(boolean flag, int count, double limit) {
        return false;
    }
}
