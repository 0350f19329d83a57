/*
 * Calls getStartTime on creation, discards the constant it returns and inflates one layout. The
 * other static methods are unused here and hold no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StartTimeActivity extends Activity {
    /**
     * Empty; nothing is refreshed.
     */
    public static void refresh() {
    }

    /**
     * Returns a fixed long; it is not read from any clock.
     */
    public static long getStartTime() {
        return -5805408302113354835L;
    }

    public static long getLimit(double amount, long id, int count) {
        return -5679632744022344166L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk2_ycnxxn9_ahgscljnkhc69_activity_huwmdbui7);
    }
}
