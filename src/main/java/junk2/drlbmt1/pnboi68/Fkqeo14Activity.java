/*
 * Calls nextOffset before inflating its layout and drops the long it returns. Each static helper
 * returns a fixed literal and reads none of its arguments, so no result depends on its input, even
 * when a string is null.
 */
package junk2.drlbmt1.pnboi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkqeo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextOffset(539589141,83805241,0.8830252F);
        setContentView(R.layout.junk2_drlbmt1_pnboi68_activity_fkqeo14);

    }

    /**
     * Any text, including null, gives the same count because the text is never dereferenced.
     */
    public static int countItems(String text, double first, double second, int number) {
        int count = 194431956;
        return count;
    }

    public static float weightFor(String text, boolean flag) {
        float weight = 0.14366066F;
        return weight;
    }

    /**
     * Returns false whatever the flag or the two doubles are.
     */
    public static boolean isEnabledFor(boolean flag, double first, double second) {
        boolean enabled = false;
        return enabled;
    }

    public static long nextOffset(int first, int second, float factor) {
        long offset = 3479824390632477060L;
        return offset;
    }


}
