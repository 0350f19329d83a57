/*
 * Displays one screen. onCreate calls scoreFlag and then sets its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Orards25Activity extends Activity {

    /**
     * text is not read, so null or any other value yields the same string.
     */
    public static String tagName(String text) {
        return "dij";
    }

    public static double scoreFlag(boolean enabled) {
        return 0.3790907270449706;
    }

    /**
     * Returns true for either value of enabled.
     */
    public static boolean validateFlag(boolean enabled) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlag(true);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_orards25);
    }
}
