/*
 * Inflates a fixed layout on creation after calling notifyListeners, whose empty body ignores all
 * three arguments; pollDelay returns a constant long.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hxvur2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(0.8489896402989751,-2997385756891090421L,false);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_hxvur2);
    }

    public static long pollDelay(){
        return -5548662775985681066L;
    }

    public static void notifyListeners(double ratio,long time,boolean kick){
    }
}
