/*
 * Calls the empty setPadding with a fixed float, then inflates one layout on creation.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PaddingActivity extends Activity {
    /**
     * Empty body; the padding value is neither stored nor applied to any view.
     */
    public static void setPadding(float padding) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPadding(0.30620784F);
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_rvttycdhw10);
    }
}
