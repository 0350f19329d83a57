/*
 * Calls getTitleText and drops its constant result, then inflates one layout on creation.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TitleActivity extends Activity {
    /**
     * Separate from Activity's own getTitle: it returns a fixed string, not the window title.
     */
    public static String getTitleText() {
        return "rlvfg";
    }

    /**
     * Empty; nothing is tracked.
     */
    public static void trackEvent(String name, double amount, int count, long id) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_hanuabdjs4);
    }
}
