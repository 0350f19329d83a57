/*
 * Inflates a fixed layout on create, then calls a helper. Both static helpers return constants
 * whatever their arguments.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uyhnq17Activity extends Activity {

    public static long messageId(long itemCount, float baseScore, float length, boolean useSymbols) {
        return -6490921146992286821L;
    }

    public static float typingScore(String name, long itemCount) {
        return 0.6825628f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_uyhnq17);
        // The score is not kept, and calling typingScore after setContentView changes nothing the
        // view shows.
        typingScore("ovt", -4335419403097137754L);
    }
}
