/*
 * Sets up one screen: onCreate calls shouldRetry, then inflates the layout.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(8162453470845819088L, "conuffc", 1209358893);
        setContentView(R.layout.junk3_wd0_llhpqudwttwy39_activity_wemuuupwu7);
    }

    /**
     * Answers true for any input, base and index, and it keeps no retry count or limit.
     */
    public static boolean shouldRetry(long input, String base, int index) {
        return true;
    }

}
