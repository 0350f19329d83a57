package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqiimpk7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        getCaption(0.29697573F);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_iqiimpk7);

    }

    

public static String getCaption(float scale){
return "gpgyol";

}
/**
 * Returns the same score for any text, null or empty included.
 */
public static float scoreText(String text, float scale){
return 0.85451305F;

}
public static float getBaseline(){
return 0.3253429F;

}
public static long computeOffset(long id, long value, float scale){
return 6374838203378524015L;

}
/**
 * No arithmetic is done, so large inputs cannot overflow.
 */
public static int mergeCounts(int value, int count){
return 1023618291;

}
}
