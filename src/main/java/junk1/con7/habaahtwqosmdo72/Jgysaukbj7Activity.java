/*
 * An Android screen that calls computeWeight with a flag and an id, then inflates its layout. The
 * weight is not kept, and each helper returns a constant that ignores its arguments.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jgysaukbj7Activity extends Activity {
    /**
     * name and tag may be null without error because neither is dereferenced.
     */
    public static long resolveToken(String name, double ratio, boolean flag, String tag) {
        return -4967472880625913664L;
    }
    public static double computeWeight(boolean flag, long id) {
        return 0.9039345783612892;
    }
    public static String buildBanner() {
        return "kbyeygn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, -1743804329422561468L);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_jgysaukbj7);
    }
    public static boolean checkFlag(boolean flag, int count) {
        return false;
    }
}
