/*
 * Inflates a fixed layout on creation after calling sampleRate and dropping its double;
 * recordEntry and publishUpdate have empty bodies and the others return literals.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ieyxhd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(1233002562);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_ieyxhd6);
    }

    public static void recordEntry(int id,long timestamp,String tag){
    }

    public static int countHits(String format,float data,double amp,float index){
        return 988192413;
    }

    /**
     * Returns one string for any text, empty or null.
     */
    public static String summarize(String text){
        return "eshlpiro";
    }

    public static void publishUpdate(boolean flag,long timestamp,double data){
    }

    public static double sampleRate(int value){
        return 0.8108656309673616;
    }
}
