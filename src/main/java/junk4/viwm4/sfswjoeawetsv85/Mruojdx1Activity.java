/*
 * Shows one activity layout after calling setThreshold, an empty method, with a literal level and
 * value.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mruojdx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(345401684, 0.41892874f);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_mruojdx1);
    }

    /**
     * Returns a fixed int that is not capped by max.
     */
    public static int countItems(float ratio, String label, int max) {
        return 1051664727;
    }

    /**
     * Returns a constant fraction regardless of x and name.
     */
    public static double calcWeight(double x, String name) {
        return 0.10436680262537901;
    }

    public static void sendNotice(String message, long when) {
    }

    public static void setThreshold(int level, float value) {
    }
}
