/*
 * Shows one activity layout after calling parseWeight with a literal label and scale and
 * discarding its result.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jyvdvmnyx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("swovc", 0.9086068f);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_jyvdvmnyx0);
    }

    /**
     * Returns a fixed long; label is never read, so a null label is accepted.
     */
    public static long parseWeight(String label, float scale) {
        return 8774605188896755238L;
    }

    public static void applyOffset(int index, String key, int step, double ratio) {
    }

    public static void refreshCache() {
    }
}
