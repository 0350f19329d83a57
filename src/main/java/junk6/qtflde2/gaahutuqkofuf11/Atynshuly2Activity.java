/*
 * Inflates one fixed layout on creation after calling a static helper whose result is dropped;
 * every helper ignores its arguments and returns a constant.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Atynshuly2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call to run before any other setup in onCreate.
        super.onCreate(savedInstanceState);
        describeTheme();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_atynshuly2);
    }

    public static float computeScale(boolean enabled){
        return 0.61876637f;
    }

    public static String describeTheme(){
        return "aighfndo";
    }

    public static boolean isEnabledFor(long limit,float weight,double offset,long span){
        return true;
    }
}
