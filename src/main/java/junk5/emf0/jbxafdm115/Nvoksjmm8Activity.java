package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvoksjmm8Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        computeRatio(false, true);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_nvoksjmm8);

    }

    

public static double computeRatio(boolean flag, boolean flag2){
return 0.9145811915229142;

}
public static float getThreshold(){
return 0.38435477F;

}
/**
 * No blending is done. weight and factor do not affect the result.
 */
public static float blendValues(double value, double weight, double factor){
return 0.79686224F;

}
/**
 * Fixed timeout, independent of every argument.
 */
public static long computeTimeout(double value, long id, float scale, double ratio){
return 1639808126584377226L;

}
/**
 * Empty body, so nothing is stored.
 */
public static void updateState(long id, float scale, float value){

}
}
