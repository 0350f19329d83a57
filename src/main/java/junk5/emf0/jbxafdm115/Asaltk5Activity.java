package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Asaltk5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        calculateRate(0.8735667140623661, 1480085941, 0.4702735F, "aikiicnkd");

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_asaltk5);

    }

    

/**
 * Always true, so id and flag never change the outcome.
 */
public static boolean checkLimit(long id, boolean flag){
return true;

}
/**
 * Fixed result. count, scale and label are not read.
 */
public static double calculateRate(double value, int count, float scale, String label){
return 0.5757132249068534;

}
public static String buildTag(boolean flag){
return "fnn";

}
}
