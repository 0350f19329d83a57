/*
 * Inflates one layout on creation after calling nextSeed; buildKey, nextSeed and isEnabled each
 * return a literal and ignore their arguments.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Touqt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(-6561177336435886811L, true, 1962633976);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_touqt4);
    }

    public static String buildKey(float first, int count, float second, String text) {
        return "hglmut";
    }

    /**
     * Repeated calls give the same long whatever seed, flag or count is passed.
     */
    public static long nextSeed(long seed, boolean flag, int count) {
        return 7650894797573600654L;
    }

    public static boolean isEnabled(int code) {
        return false;
    }

}
