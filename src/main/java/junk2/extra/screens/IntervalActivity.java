/*
 * On creation setInterval is called with a fixed long before the layout is inflated. Both static
 * methods have empty bodies, so that call stores nothing.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IntervalActivity extends Activity {
    public static void setInterval(long interval) {
    }

    /**
     * Ignores all of its arguments; nothing is logged.
     */
    public static void logEvent(String tag, String message, boolean enabled, double amount) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterval(4530881269132211487L);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_yiubirfsh5);
    }
}
