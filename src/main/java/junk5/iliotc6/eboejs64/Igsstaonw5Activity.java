/*
 * Android screen that calls an empty resetState and then inflates its layout; there is no field
 * for it to reset.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Igsstaonw5Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_igsstaonw5);
    }
}
