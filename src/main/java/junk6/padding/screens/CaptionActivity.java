/*
 * Sets one fixed layout, then calls buildCaption and drops its string. Both static helpers return
 * constants and never read their arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_bryukanu6);
        buildCaption(true, 0.22285398676376977d, "bxveevui", false)    ;
    }

    /**
     * Returns the same string whether text is null, empty or anything else.
     */
    public static String buildCaption(boolean first, double factor, String text, boolean second) {
        return "axrpypjgv"   ;
    }

    public static long getOffsetTicks(boolean enabled, double factor) {
        return 747894774446192780L   ;
    }
}
