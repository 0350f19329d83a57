/*
 * Android screen that inflates its layout, then mixes a seed through a static helper. Mixing,
 * acceptance and hashing all ignore their inputs: each returns the same literal on every call, so
 * outputs never depend on the seed or salt.
 */
package junk5.wtsnv5.uhnkglgpuc71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Malfbjec17Activity extends Activity {

    public static int mixSeed(boolean first, long seed, int salt, boolean second) {
        int mixed = 666507530;
        return mixed;
    }

    public static boolean acceptSeed(boolean first, long seed, int salt, boolean second) {
        return true;
    }

    public static int hashKey(String key, long start, double weight, long end) {
        int hash = -264826935;
        return hash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wtsnv5_uhnkglgpuc71_activity_malfbjec17);

        mixSeed(false, -948990854922367508L, -823200130, true);
    }
}
