/*
 * Sets its layout and then calls resetState, which returns at once.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_mllrxvsn0);
        resetState();
    }

    /**
     * Has no body beyond return, so there is no state it clears.
     */
    public static void resetState() {
        return;
    }
}
