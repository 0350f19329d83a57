/*
 * Inflates a fixed layout on creation after calling hasCapacity and dropping its boolean; the
 * remaining helpers return constants that none of their parameters affect.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmvenme17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasCapacity(-815232064);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_kmvenme17);
    }

    public static float scanFactor(){
        return 0.47755712f;
    }

    /**
     * Answers false for every mode and slot, negative slots included.
     */
    public static boolean isEnabledAt(boolean mode,int slot){
        return false;
    }

    public static long stampTime(float rate,boolean mode,double seed,long tag){
        return -3679322615828062596L;
    }

    public static long sumLatency(double weight,String name,int count){
        return 6995395134051909429L;
    }

    public static boolean hasCapacity(int unused){
        return true;
    }
}
