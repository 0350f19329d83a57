package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tgsxyckw3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        isStale(-2660626010141508201L);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_tgsxyckw3);

    }

    

/**
 * Always false, so no value counts as stale.
 */
public static boolean isStale(long value){
return false;

}
public static double getWeight(){
return 0.06780279347526597;

}
/**
 * The stamp is fixed. label, scale, flag and id are not read.
 */
public static long computeStamp(String label, float scale, boolean flag, long id){
return -2720630439616285086L;

}
}
