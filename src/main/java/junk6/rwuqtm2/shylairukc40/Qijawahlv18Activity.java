/*
 * Inflates a fixed layout on creation after calling isValidPair with literal arguments and
 * dropping its boolean; refreshView has an empty body.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qijawahlv18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(0.45275774074972586,0.38015846205277526,"upcakqyxi");
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_qijawahlv18);
    }

    public static boolean isValidPair(double r,double th,String label){
        return true;
    }

    /**
     * Returns the same count for any rate, limit and offset.
     */
    public static int countRows(int rate,int limit,long offset){
        return -362317163;
    }

    public static String buildSuffix(double ratio,float weight){
        return "uafv";
    }

    public static void refreshView(){
    }
}
