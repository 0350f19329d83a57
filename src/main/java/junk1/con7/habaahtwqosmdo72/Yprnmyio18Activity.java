/*
 * An Android screen that reads a fixed capacity, does not keep it, and then inflates its layout.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yprnmyio18Activity extends Activity {
    public static int readCapacity() {
        return 1487996841;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_yprnmyio18);
    }
}
