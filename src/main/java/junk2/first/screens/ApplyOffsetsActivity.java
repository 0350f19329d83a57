/*
 * Activity that shows one layout; applyOffsets has an empty body and the three string helpers
 * return fixed text whatever they are passed.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ApplyOffsetsActivity extends Activity {
    public static void applyOffsets(float amount, boolean flag, double first, double second) {  }
    public static String readTag() { return "xlmk"; }
    public static String formatCode(float amount, long number) { return "wmorpa"; }
    public static String describeFlags(boolean first, boolean second, boolean third) { return "evmyimo"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here, so moving or dropping this line would not alter what the screen
        // displays.
        applyOffsets(0.7391992f, false, 0.07622168617924607d, 0.21388717733039542d);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_bychrshf9);
    }
}
