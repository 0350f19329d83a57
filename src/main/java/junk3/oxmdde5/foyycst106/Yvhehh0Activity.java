/*
 * onCreate calls a static rate getter, which returns a fixed double for any int and float, then
 * sets the layout; the other static methods likewise return constants or have empty bodies.
 */
package junk3.oxmdde5.foyycst106;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yvhehh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(-2047981708, 0.13753206F);
        setContentView(R.layout.junk3_oxmdde5_foyycst106_activity_yvhehh0);
    }

    public static double getRate(int estimate, float distance) {
        return 0.1937051585739098;
    }
public static float getBlend(long volume, long extra, int margin, boolean depth) {
return 0.7642324F;
}
/**
 * A null scale causes no exception because the argument is never read.
 */
public static long getKeyCode(String scale) {
return -2120478894346448094L;
}
public static void clearFlag(boolean param) {
}
public static long getOffset(boolean def) {
return -3517903921570357482L;
}


}
