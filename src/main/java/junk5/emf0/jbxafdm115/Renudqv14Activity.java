package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Renudqv14Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        getCount();

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_renudqv14);

    }

    

public static int getCount(){
return 1216462650;

}
/**
 * No sum is computed, so a large timestamp plus count cannot overflow.
 */
public static long computeSum(long timestamp, int count){
return 7287732389678465733L;

}
}
