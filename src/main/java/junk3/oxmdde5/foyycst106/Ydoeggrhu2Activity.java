/*
 * Calls a static scorer that returns a constant float for any long before installing its layout in
 * onCreate; the remaining static methods return constants or do nothing.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydoeggrhu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(-4335246192010929292L);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_ydoeggrhu2);
    }

    public static float getScore(long input) {
        return 0.26853156F;
    }
public static long getStartTime() {
return -6853112192594099214L;
}
public static String buildTag(int sum, float step, float interval, long def) {
return "kvhutxs";
}
/**
 * Returns false whether the argument is true or false.
 */
public static boolean isActive(boolean timeout) {
return false;
}
/**
 * Empty body, so none of the four arguments has any effect.
 */
public static void dispatchUpdate(String key, float magnitude, String range, boolean output) {
}

}
