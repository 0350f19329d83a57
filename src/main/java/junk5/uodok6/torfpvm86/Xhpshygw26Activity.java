/*
 * Calls lookupCode before setting the content view, so it runs ahead of layout inflation; both
 * static helpers return fixed constants and never read their parameters.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhpshygw26Activity extends Activity {

    public static float measureDelay(int i, boolean b, long l) {
        return 0.8608470f;
    }

    public static int lookupCode(String s) {
        return 645245616;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("apm");
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_xhpshygw26);
    }
}
