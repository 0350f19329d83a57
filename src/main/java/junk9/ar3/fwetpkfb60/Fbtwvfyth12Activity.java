/*
 * Inflates a fixed layout on creation after calling formatTag. Every static helper returns a
 * constant, so the float and long arguments passed to formatTag do not change its output.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbtwvfyth12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.60905683f, 7982142504850648404L, 0.5921106f);
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_fbtwvfyth12);
    }

    public static long getOffset() {
        return 7210756898609618165L;
    }

    public static float getAlpha() {
        return 0.6489245f;
    }

    public static String formatTag(float offset, long index, float center) {
        return "uyuhdntv";
    }

    /**
     * Returns the same name whether enabled is true or false, for any hint.
     */
    public static String resolveName(boolean enabled, String hint) {
        return "ajg";
    }
}
