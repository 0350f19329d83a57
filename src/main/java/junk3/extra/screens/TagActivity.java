/*
 * Calls getTag with fixed arguments, discards the string and inflates a single layout on creation.
 * Every static helper returns a constant.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
    /**
     * value and name are ignored, so any input, null included, gives the same tag.
     */
    public static String getTag(float value, String name) {
        return "fci";
    }

    public static float getScore(double amount, String name, float value, boolean enabled) {
        return 0.24954623F;
    }

    public static String getSummary(long id, String name, float value, String label) {
        return "jul";
    }

    /**
     * The build number is a fixed negative long that amount does not affect.
     */
    public static long getBuildNumber(double amount) {
        return -6329880463368837682L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(0.5700512F, "cjep");
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_ivtrpeqs1);
    }
}
