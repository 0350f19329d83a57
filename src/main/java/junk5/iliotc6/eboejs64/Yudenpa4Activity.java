/*
 * Android screen whose onCreate only inflates its layout; lookupSlot and formatSummary return
 * fixed values and are not called from here.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yudenpa4Activity extends Activity {

    /**
     * The slot is the same for any trimmed or seen, null trimmed included.
     */
    public static int lookupSlot(String trimmed, int seen) {
        return -940073540;
    }

    public static String formatSummary(long position, float token, boolean trimmed) {
        return "hfhqmfflx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_yudenpa4);
    }
}
