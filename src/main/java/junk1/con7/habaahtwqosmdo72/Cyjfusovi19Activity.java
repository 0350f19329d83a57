/*
 * An Android screen that runs an empty configuration call, then inflates its layout; isReady
 * answers false every time.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cyjfusovi19Activity extends Activity {
    /**
     * The body is empty, so the key and id passed from onCreate are not stored or checked.
     */
    public static void applyConfig(String key, long id) {
    }
    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("kvbkpyj", -1362192205104419137L);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_cyjfusovi19);
    }
}
