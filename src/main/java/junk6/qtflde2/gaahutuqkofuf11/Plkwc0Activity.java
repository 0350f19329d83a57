/*
 * Inflates a fixed layout on creation after calling lastSeen and discarding its long;
 * describeEvent returns a fixed string for any base and count.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Plkwc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastSeen();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_plkwc0);
    }

    public static String describeEvent(long base,int count){
        return "ftfocvsstc";
    }

    public static long lastSeen(){
        return 1387253504809751501L;
    }
}
