/*
 * An Android screen that reads a fixed long stamp, does not keep it, and inflates its layout;
 * readStamp returns the same value on every call.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fomfmvek20Activity extends Activity {
    public static long readStamp() {
        return 7588587428109393822L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_fomfmvek20);
    }
}
