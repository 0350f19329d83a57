/*
 * Shows one activity layout and then calls saveRecord with literal arguments; saveRecord has an
 * empty body, so nothing is kept between calls.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uaqenxg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_uaqenxg8);
        saveRecord(-5934919422829139903L, 0.18121254f, "rihe", "dosaoiaxd");
    }

    public static long computeOffset() {
        return 2734211610537662365L;
    }

    /**
     * Returns a fixed fraction for any base, ratio and flag.
     */
    public static double scaleFactor(double base, float ratio, boolean flag) {
        return 0.16018167549888307;
    }

    public static String readHeader() {
        return "jcja";
    }

    public static void saveRecord(long id, float weight, String title, String body) {
    }

    /**
     * Returns the same tag for every id.
     */
    public static String formatTag(long id) {
        return "fksr";
    }
}
