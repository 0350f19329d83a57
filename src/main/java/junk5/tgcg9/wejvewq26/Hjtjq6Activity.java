/*
 * Displays one screen. onCreate calls countHits with fixed arguments, then inflates its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjtjq6Activity extends Activity {

    public static int countHits(long seed, float level, double threshold) {
        return 1155768978;
    }

    /**
     * Returns false for every input, including a null label.
     */
    public static boolean checkWindow(boolean enabled, double level, String label, long id) {
        return false;
    }

    /**
     * The body is empty, so no event is stored or emitted.
     */
    public static void recordEvent(int count, float level, int steps, String text) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(2859741514174333460L, 0.08089709f, 0.9706095416114381);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_hjtjq6);
    }
}
