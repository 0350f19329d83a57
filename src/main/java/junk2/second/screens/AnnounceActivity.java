/*
 * Activity that calls an empty announce method and then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AnnounceActivity extends Activity {
    /**
     * Empty body: nothing is shown or logged for any text, null included.
     */
    public static void announce(String text) {  }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        announce("vengwqjj");
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_hlwyh1);
    }
}
