/*
 * Inflates a fixed layout on creation after calling blendWeight and dropping its float; the
 * counting, slot and overlap helpers return constants, and scheduleTask has an empty body.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eruerwq26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.7323932828654525,0.6565842491363176);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_eruerwq26);
    }

    public static float blendWeight(double first,double second){
        return 0.34167027f;
    }

    public static int countMatches(long seed,String first,String second){
        return 1349121461;
    }

    /**
     * Returns the same slot for any total, zero included, so nothing bounds the result by total.
     */
    public static int pickSlot(int total,String choice,boolean enable,int offset){
        return 1959198097;
    }

    public static void scheduleTask(float weight, long date,float clockInterval,int total){
    }

    public static boolean isOverlapping(float first,float second){
        return false;
    }
}
