/*
 * Shows one screen after calling configureLabel with literal arguments; both static helpers ignore
 * their inputs.
 */
package junk4.screens.primary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLabel("eoxmd", 796391474, 0.71431047f);
        setContentView(R.layout.junk4_dj5_kqpavx56_activity_gtjasgbw5);
    }

    /**
     * Returns at once, so prefix, count and ratio change nothing on screen.
     */
    public static void configureLabel(String prefix, int count, float ratio) {
        return;
    }

    public static int resolveCode(boolean enabled, float scale, String tag, float threshold) {
        return -829901381;
    }
}
