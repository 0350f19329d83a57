/*
 * Inflates a fixed layout on creation after calling requestQuota and dropping its int; checkLimit
 * answers false for any limit and load.
 */
package junk6.rwuqtm2.shylairukc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Geptux20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQuota();
        setContentView(R.layout.junk6_rwuqtm2_shylairukc40_activity_geptux20);
    }

    public static int requestQuota(){
        return -736874526;
    }

    public static boolean checkLimit(int limit,double load){
        return false;
    }
}
