/*
 * Calls a helper returning a fixed int, then sets the layout; the other helper also returns a
 * literal and ignores both arguments.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jvbudjs9Activity extends Activity {

    public static long deriveKey(String text, float ratio) {
        return 2947592395807319508L;
    }

    public static int countRetries() {
        return 1197866790;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept, so this line has no visible effect.
    countRetries();
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_jvbudjs9);
    }
}
