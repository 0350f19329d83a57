package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ecpkccf10Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_ecpkccf10);

        /**
         * Вызовы
         */
        recordSample(3391849336596933116L, -9207909803926595238L, 0.8928115690337245, 4689746243952567193L);
    }

    

/**
 * Always false, even when end precedes start.
 */
public static boolean isExpired(long start, long end){
return false;

}
/**
 * Records nothing. onCreate passes an end below start, which goes through because neither value is
 * read.
 */
public static void recordSample(long start, long end, double ratio, long seed){

}
public static boolean hasCapacity(int value, long limit, long used, double ratio){
return false;

}
}
