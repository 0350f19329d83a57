/*
 * Inflates a fixed layout on creation after calling baseline and dropping its double; sampleNoise
 * returns another constant and ignores its flag.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mihsnf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_mihsnf11);
    }

    public static double sampleNoise(boolean isEnabled){
        return 0.06536006204692535;
    }

    public static double baseline(){
        return 0.36105095466498127;
    }
}
