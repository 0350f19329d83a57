/*
 * Calls getLabel with a fixed key, drops the result and inflates one layout on creation. Every
 * static helper returns a constant and keeps no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelActivity extends Activity {
    /**
     * The key is never read, so the same string comes back for any key, null included.
     */
    public static String getLabel(String key) {
        return "wxaxj";
    }

    public static float getRatio() {
        return 0.5765187F;
    }

    public static float getOffset() {
        return 0.56616426F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("hmsa");
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_bkuwhug8);
    }
}
