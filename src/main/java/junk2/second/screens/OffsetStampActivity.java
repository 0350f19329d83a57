/*
 * Activity that calls offsetStamp and drops the long before setting its content view; recordSample
 * is empty.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetStampActivity extends Activity {
    /**
     * No offset is applied to first or second; one fixed long is returned.
     */
    public static long offsetStamp(int count, float amount, long first, long second) { return -4646200748708796924L; }
    /**
     * Empty body; nothing is recorded.
     */
    public static void recordSample(String text, boolean flag, double value) {  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(1106531990, 0.1301288f, 4609882986586062454L, -1561502318183471639L);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_uqaedp3);
    }
}
