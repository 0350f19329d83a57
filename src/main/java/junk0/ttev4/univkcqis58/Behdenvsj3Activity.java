/*
 * Displays one layout when the activity starts. Its two static helpers ignore their arguments and
 * return fixed literals, so nothing links them.
 */
package junk0.ttev4.univkcqis58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Behdenvsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before any other setup; skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        computeAlpha1Code(true);
        setContentView(R.layout.junk0_ttev4_univkcqis58_activity_behdenvsj3);
    }

    public static int computeAlpha1Code(boolean flag) {
        return 1356343587;
    }

    public static long computeAlpha1Checksum(long stamp) {
        return 4827172591599172428L;
    }
}
