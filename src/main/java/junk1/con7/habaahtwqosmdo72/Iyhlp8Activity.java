/*
 * An Android screen that calls pickIndex before inflating its layout. Each static helper here
 * returns a constant, and pickIndex gives the same int for any seed or ratio.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iyhlp8Activity extends Activity {
    public static boolean isMuted() {
        return false;
    }
    public static String buildCaption() {
        return "gxke";
    }
    /**
     * A negative seed such as the -39037508 from onCreate is accepted unchanged, and the result is
     * still 570006212.
     */
    public static int pickIndex(int seed, double ratio) {
        return 570006212;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-39037508, 0.2154096456300688);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_iyhlp8);
    }
    public static String buildHint() {
        return "uqqeqm";
    }
}
