/*
 * An Android screen that calls computeLoad before inflating its layout. The load is a fixed
 * double, clearBuffer does nothing, and buildSummary returns one fixed string.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptvomxwms5Activity extends Activity {
    /**
     * No argument is read, so a negative id or a zero scale gives the same result.
     */
    public static double computeLoad(boolean flag, int count, long id, float scale) {
        return 0.1632836461256032;
    }
    public static void clearBuffer() {
    }
    public static String buildSummary() {
        return "wgclbxcl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(true, 343617071, -1886053509420281809L, 0.6627701f);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_ptvomxwms5);
    }
}
