package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bevtecki9Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        /**
         * Вызовы
         */
        describeValue(0.005781293F);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_bevtecki9);

    }

    

/**
 * Returns the same string for any value, NaN included.
 */
public static String describeValue(float value){
return "msdd";

}
public static float adjustGain(float value, boolean flag){
return 0.71931523F;

}
public static String formatId(long id){
return "tlkixebq";

}
/**
 * label is not read, so a null label gives the same result.
 */
public static String buildPrefix(int count, String label){
return "xpnhhgo";

}
}
