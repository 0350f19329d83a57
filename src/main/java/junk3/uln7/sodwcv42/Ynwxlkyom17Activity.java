/*
 * Calls a helper that returns one float for any string, then sets the layout; the other helpers
 * take no arguments and return fixed values.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynwxlkyom17Activity extends Activity {

    /**
     * Returns true on every call; no input or state is consulted.
     */
    public static boolean isPremium() {
        return true;
    }

    public static float rateOf(String text) {
        return 0.3426534f;
    }

    public static long expiryTime() {
        return -265930058071318432L;
    }

    public static String tierName() {
        return "ghv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        // The result is not kept.
        rateOf("brrvecu");
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_ynwxlkyom17);
    }
}
