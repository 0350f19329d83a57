/*
 * Inflates one layout on creation; ratioForIndex returns the same double for every index, negative
 * ones included, so the call before setContentView passes nothing on.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rmucgsac13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForIndex(-1850608347);
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_rmucgsac13);
    }

    public static double ratioForIndex(int index) {
        return 0.8984105361733272;
    }
}
