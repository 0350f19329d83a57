/*
 * Sets its layout first and then calls isSameKey, whose result is not used.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_rlboj2);
        isSameKey("ijjdcuaep", "edmiwujnr");
    }

    /**
     * Returns false for every pair, even for two equal strings or two nulls.
     */
    public static boolean isSameKey(String first, String second) {
        return false;
    }
}
