/*
 * Shows one screen after calling storeRecord with literal values; the five static helpers keep no
 * fields, so nothing passed to storeRecord is retained.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord("ykowp", 0.75634766f, 136441179263636140L);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_kglku6);
    }

    /**
     * Returns true for any bounds, even when start is greater than end.
     */
    public static boolean isInRange(long start, long end, float grant, boolean active) {
        return true;
    }

    public static int mixCount(float x, float y, int shift) {
        return -1611937332;
    }

    public static void storeRecord(String tag, float value, long stamp) {
        return;
    }

    /**
     * Returns false for every batch number.
     */
    public static boolean isPending(int batch) {
        return false;
    }

    public static double gainFactor(boolean flag) {
        return 0.13825346343822464;
    }
}
