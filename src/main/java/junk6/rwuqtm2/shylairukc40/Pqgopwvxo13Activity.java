/*
 * Inflates a fixed layout on creation after calling formatTag and dropping its string; rateLabel
 * and isAllowed return constants.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqgopwvxo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true,5246139416928424062L,0.054797888f);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_pqgopwvxo13);
    }

    public static float rateLabel(String label){
        return 0.23248607f;
    }

    public static String formatTag(boolean flag,long value,float scale){
        return "dut";
    }

    /**
     * Answers true for every combination of flags, key and value, a null key included.
     */
    public static boolean isAllowed(boolean speed,String key,boolean flag,long value){
        return true;
    }
}
