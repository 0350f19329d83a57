/*
 * Inflates a fixed layout on creation after calling loadTag, whose string is dropped; each static
 * helper returns a literal and reads none of its parameters.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gkaei1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTag();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_gkaei1);
    }

    public static float estimateRadius(float bias,long seed){
        return 0.531476f;
    }

    public static String buildTitle(float bias,int len){
        return "hfelhayi";
    }

    public static String loadTag(){
        return "pvjgtch";
    }

    /**
     * Returns one constant long whatever duration, offset, flag or bias is passed in.
     */
    public static long computeDeadline(float dur,long offset,boolean enabled,float bias){
        return -4094200759816067177L;
    }
}
