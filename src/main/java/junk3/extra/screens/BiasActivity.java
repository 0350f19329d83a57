/*
 * Inflates its layout first and only then calls getBias, discarding the result. The three static
 * helpers ignore their arguments and return constants, so the order of these steps has no visible
 * effect.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BiasActivity extends Activity {
    /**
     * Returns the same long for any id, value, name or weight.
     */
    public static long getAnchor(long id, float value, String name, float weight) {
        return 929287019011299383L;
    }

    public static double getSpread(String name) {
        return 0.06780459074834211;
    }

    /**
     * count, value and name are never read.
     */
    public static float getBias(int count, float value, String name) {
        return 0.009768009F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bjcrg8_yoaajbembbstuj13_activity_ngffmdpn8);
        getBias(-1223306495, 0.12269819F, "ckihqnof");
    }
}
