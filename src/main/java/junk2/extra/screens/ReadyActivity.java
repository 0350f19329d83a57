/*
 * On creation isReady is called and its result ignored before a fixed layout is inflated. Both
 * checks return constants whatever their arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadyActivity extends Activity {
    /**
     * Always true, even for a null name.
     */
    public static boolean isReady(String name, float value) {
        return true;
    }

    /**
     * Always false for any input.
     */
    public static boolean isVisible(boolean enabled, String name, double amount, long id) {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("lyobk", 0.8273771F);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_waxonrfu3);
    }
}
