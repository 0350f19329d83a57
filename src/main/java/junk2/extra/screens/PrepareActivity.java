/*
 * Calls an empty prepare method, then inflates a fixed layout when the activity is created.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PrepareActivity extends Activity {
    /**
     * Does nothing, so removing the call in onCreate would not change behavior.
     */
    public static void prepare() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_tlbtne4);
    }
}
