/*
 * An Android screen that asks whether a value is blocked, which is always false, then inflates its
 * layout regardless.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yupjyjo11Activity extends Activity {
    /**
     * Returns the same int for every ratio, flag and id, since none of them is read.
     */
    public static int pickLimit(double ratio, boolean flag, long id) {
        return 912868393;
    }
    public static boolean isBlocked(float value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(0.029073596f);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_yupjyjo11);
    }
}
