/*
 * Displays one screen. onCreate calls composeName and then sets its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnmdj7Activity extends Activity {

    /**
     * Both stamp helpers return fixed longs, so repeated calls never advance or differ.
     */
    public static long deriveStamp(boolean enabled, double level) {
        return -354904951586670486L;
    }

    public static long nextStamp(long id) {
        return -4007161785446706755L;
    }

    /**
     * bias, seed and text are not read, so a null text gives the same string.
     */
    public static String composeName(float bias, long seed, String text) {
        return "todiqoiork";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(0.38581252f, -6465301543281638889L, "ogdgs");

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_hnmdj7);
    }
}
