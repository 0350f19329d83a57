/*
 * Android screen that inflates its layout and then reads a constant stamp it does not keep. The
 * four helpers return fixed values and share no counter or clock.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtqqekjk13Activity extends Activity {

    public static long readCounter() {
        return -8735263156223366308L;
    }

    public static boolean matchesPrefix(long scale, String list) {
        return false;
    }

    public static long readStamp() {
        return -139762194122875797L;
    }

    /**
     * Returns true for any limit, so every check reports expiry.
     */
    public static boolean isExpired(long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_qtqqekjk13);
        readStamp();
    }
}
