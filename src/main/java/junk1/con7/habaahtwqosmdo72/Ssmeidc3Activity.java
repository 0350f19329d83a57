/*
 * An Android screen that applies a mode with a ratio, an id and a flag, then inflates its layout.
 * applyMode and warmUp both have empty bodies and change nothing.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssmeidc3Activity extends Activity {
    public static void warmUp() {
    }
    public static void applyMode(double ratio, long id, boolean flag) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(0.6479045856059048, 8131482263332954378L, true);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_ssmeidc3);
    }
}
