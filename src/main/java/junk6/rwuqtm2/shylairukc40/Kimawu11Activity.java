/*
 * Inflates a fixed layout on creation, then calls readVolume and discards its float; the five
 * static helpers share no fields, so their call order is free.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kimawu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_kimawu11);
        readVolume();
    }

    public static long computeExpiry(float base,float scale,int bias){
        return -3934717946265781677L;
    }

    public static float derivePressure(int span,float delta,int noise){
        return 0.25009304f;
    }

    public static int countRetries(float first,double second,float third){
        return -438650801;
    }

    public static float readVolume(){
        return 0.49618828f;
    }

    /**
     * The raw argument is never read, so every input maps to the same ratio.
     */
    public static double toRatio(float raw){
        return 0.7509491362009013;
    }
}
