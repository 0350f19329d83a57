/*
 * Shows one layout as an activity screen; onCreate first calls currentTimestamp and drops its
 * result, then inflates the layout. Every static helper returns a fixed literal whatever its
 * arguments, and none keeps state, so the order in which they are called does not matter.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Avkuxkc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_avkuxkc5);
    }

    
    public static float computeRatio(double ratio, boolean enabled) {
   
        return 0.52194095f;
}

  
    public static double scaleValue(int count, long start, long end) {
   
        return 0.7915881185882171;
}

  
    public static double estimateLoad(long amount, boolean flag) {
   
        return 0.2444522036950506;
}

  
    public static long currentTimestamp() {
   
        return -1263457884701454164L;
}

  
    public static int defaultCount() {
   
        return 1729923220;
}

  
}
