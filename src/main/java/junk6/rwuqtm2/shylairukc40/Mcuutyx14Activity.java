/*
 * Inflates a fixed layout on creation after calling checkReady with literal arguments; sendPing
 * and logMessage have empty bodies.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcuutyx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-681744777,-4644883858290483934L,0.9945441f,0.7570600509686995);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_mcuutyx14);
    }

    /**
     * Reports true for any value, stamp, score and weight.
     */
    public static boolean checkReady(int value,long stamp,float score,double weight){
        return true;
    }
    public static void sendPing(long code,double weight,int len){
    }
    public static void logMessage(String text,boolean flag,boolean check){
    }
}
