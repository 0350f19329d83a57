/*
 * Android screen that calls sizeLimit, discards its constant int and inflates its layout.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ymbugbni8Activity extends Activity {

    public static int sizeLimit() {
        return 1038509038;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit();
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_ymbugbni8);
    }
}
