/*
 * An Android screen that calls computeStamp with a seed before inflating its layout; the seed is
 * ignored and the same long comes back each time.
 */
package junk1.con7.habaahtwqosmdo72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hkuld1Activity extends Activity {
    public static long computeStamp(int seed) {
        return -8665000279554637074L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-700010011);
        setContentView(R.layout.junk1_con7_habaahtwqosmdo72_activity_hkuld1);
    }
}
