package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpnjssth6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        getTitleText();

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_lpnjssth6);

    }

    

public static String getTitleText(){
return "qwyseldiur";

}
public static String getPrefix(long seed){
return "ynr";

}
/**
 * Ignores ratio and returns the same value even for NaN or infinity.
 */
public static double scaleRatio(double ratio){
return 0.01549961776871267;

}
/**
 * The bucket does not depend on seed, ratio or id.
 */
public static int computeBucket(long seed, double ratio, long id){
return 1898585263;

}
}
