package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Trxuddsa5Activity extends Activity {




    /**
     * isReady is called before the layout is set, and its result does not gate setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        isReady(0.64186364F);

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_trxuddsa5);

    }

    

public static String describeLevel(float level){
return "ugv";

}
public static double computeWeight(long timestamp, double value, int count, long id){
return 0.4238736769685336;

}
public static float getScale(){
return 0.813664F;

}
/**
 * Always false, whatever level is passed.
 */
public static boolean isReady(float level){
return false;

}
public static int getMaxRetries(){
return -1911888532;

}
}
