/*
 * Inflates one layout on creation after calling adjustCount, which returns a fixed negative int
 * and ignores both its count and flag.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jhhvkc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(1824415413, false);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_jhhvkc8);
    }

    public static int adjustCount(int count, boolean flag) {
        return -1242734695;
    }

}
