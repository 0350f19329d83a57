/*
 * Calls formatLabel and then sets the layout. widthRatio, columnCount and formatLabel return
 * literals regardless of their inputs, and applyLayout is empty, so no sizing is computed.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnvpptxne2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-2799241816699067250L, -5428005178482565317L, 0.991169830198557, 690112504);
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_wnvpptxne2);
    }

    public static float widthRatio(int width, int height, boolean landscape) {
        return 0.9697703f;
    }

    public static int columnCount(int width) {
        return -552472332;
    }

    public static void applyLayout(float width, double scale, float height, boolean visible) {}

    /**
     * The returned label does not include start, end, scale or index.
     */
    public static String formatLabel(long start, long end, double scale, int index) {
        return "eqjswvsp";
    }
}
