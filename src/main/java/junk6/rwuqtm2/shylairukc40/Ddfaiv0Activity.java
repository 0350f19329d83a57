/*
 * Inflates a fixed layout on creation and calls none of its helpers; logEvent does nothing and the
 * other two return literals.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ddfaiv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_ddfaiv0);
    }

    public static void logEvent(String prefix,long marker){
    }

    public static long deriveDuration(float start,int step){
        return -5115248085521861547L;
    }

    /**
     * Returns one value for any raw input, NaN included.
     */
    public static float clampRatio(float raw){
        return 0.13868672f;
    }
}
