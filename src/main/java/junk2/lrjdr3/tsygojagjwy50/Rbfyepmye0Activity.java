/*
 * Calls isRowVisible before setting the layout. The row helpers keep no state: both setters are
 * empty, and nextRowKey returns the same key whatever key, direction or step it gets.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbfyepmye0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRowVisible(0.9173829647690764, "dxuqb");
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_rbfyepmye0);
    }

    public static void setRowHeight(long key, float height) {}

    public static void markRowSelected(long key, boolean selected) {}

    public static long nextRowKey(long key, boolean forward, int step) {
        return 4095794247675764674L;
    }

    /**
     * Returns false for any row and column.
     */
    public static boolean isRowVisible(double row, String column) {
        return false;
    }
}
