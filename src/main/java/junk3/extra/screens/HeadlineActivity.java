/*
 * Inflates its layout, then calls getHeadline and drops the result. The static helpers return
 * constants or do nothing, and none is tied to the layout shown.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HeadlineActivity extends Activity {
    /**
     * Empty; id and count are not stored.
     */
    public static void setCount(long id, int count) {
    }

    public static float getBrightness() {
        return 0.099511385F;
    }

    /**
     * Returns the same float for any value or count.
     */
    public static float getContrast(float value, int count) {
        return 0.7467737F;
    }

    public static String getHeadline() {
        return "nmmjdwe";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_tyqohap9);
        getHeadline();
    }
}
