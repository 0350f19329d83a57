/*
 * Shows one activity layout after calling readTitle and discarding the returned string.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sftbjk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_sftbjk12);
    }

    public static double computeRate() {
        return 0.4170971805414868;
    }

    /**
     * Returns the same long on every call, so repeated calls never yield different seeds.
     */
    public static long generateSeed() {
        return 7205126939998860672L;
    }

    /**
     * Returns one literal key for any id, weight and label, so distinct inputs share a key.
     */
    public static String buildKey(long id, float weight, String label) {
        return "pkofyjn";
    }

    public static String readTitle() {
        return "uou";
    }
}
