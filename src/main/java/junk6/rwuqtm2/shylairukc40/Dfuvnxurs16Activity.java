/*
 * Inflates a fixed layout on creation after calling isWithinRange and dropping its boolean; the
 * mixing, tally and normalizing helpers return constants unaffected by their arguments.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfuvnxurs16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.09130889f,0.0734950406493583);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_dfuvnxurs16);
    }

    public static float mixLevel(String tag,float level,long timestamp,float offset) {
        return 0.74631196f;
    }

    public static long tallyScore(int value,String tag,float rate,float extra) {
        return 9207998867737220152L;
    }

    /**
     * Reports true for every level and ratio, out-of-range or NaN values included.
     */
    public static boolean isWithinRange(float level,double ratio){
        return true;
    }

    public static float normalizeValue(float input){
        return 0.6325791f;
    }
}
