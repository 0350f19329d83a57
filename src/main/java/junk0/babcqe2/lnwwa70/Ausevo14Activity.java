/*
 * Activity that, on creation, calls a static check whose result it discards and then inflates its
 * layout; the class's static helpers each return a constant whatever their arguments.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ausevo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-7169375879338582229L, 7563455015232187525L);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_ausevo14);
    }


    public static float getScale() {
        return 0.80998194f;
    }
    public static int computeIndex(long value, float factor) {
        return -1060559923;
    }
    public static boolean isEnabled(long id, long count) {
        return false;
    }
}
