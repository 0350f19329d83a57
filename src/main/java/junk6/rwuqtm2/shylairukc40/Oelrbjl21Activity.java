/*
 * Inflates a fixed layout on creation and calls none of its helpers; each of the five returns a
 * literal without reading its parameters.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oelrbjl21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_oelrbjl21);
    }

    public static float scaleByLabel(float base,int count,String label){
        return 0.26893848f;
    }

    public static int countBatches(double size,long span){
        return -257457258;
    }

    /**
     * Answers false for any timeout, so nothing is ever reported stale.
     */
    public static boolean isStale(int timeout,double jitter){
        return false;
    }

    public static int sumSlots(float weight,int count,float temp){
        return 1426277888;
    }

    public static float mixRatio(boolean source,boolean mask,float level){
        return 0.55656f;
    }
}
