/*
 * Inflates a fixed layout on creation after calling isArmed; setArmed and resetState have empty
 * bodies, so isArmed reports true no matter what is set.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aqajyduv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed();
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_aqajyduv4);
    }

    public static boolean isArmed(){
        return true;
    }

    public static void resetState(){
    }

    public static void setArmed(boolean value){
    }

    public static int computeSteps(int limit,double weight,double bias,float range){
        return -1516309149;
    }
}
