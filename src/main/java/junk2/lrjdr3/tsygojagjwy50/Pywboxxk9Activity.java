/*
 * Calls applyDetailStyle before setting the layout. applyDetailStyle, showDetail and refreshDetail
 * have empty bodies, while rankItem and fetchDetailId return constants, so no style or detail
 * state is held.
 */
package junk2.lrjdr3.tsygojagjwy50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pywboxxk9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDetailStyle does nothing, so these size, typeface, spacing and color values never
        // reach the view.
        applyDetailStyle(0.8531469f, "ryurgu", 0.08904976f, "isqed");
        setContentView(R.layout.junk2_lrjdr3_tsygojagjwy50_activity_pywboxxk9);
    }

    public static void applyDetailStyle(float size, String typeface, float spacing, String color) {}

    public static int rankItem(int position, String key, float score, float weight) {
        return -1029204013;
    }

    public static long fetchDetailId() {
        return 1469206788235305931L;
    }

    public static void showDetail(String id) {}

    public static void refreshDetail() {}
}
