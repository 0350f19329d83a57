package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrwofh4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        prepare();

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_xrwofh4);

    }

    

public static int countItems(String source, float weight, String target, long seed){
return -1283813519;

}
/**
 * Empty body, so calling it before setContentView changes nothing.
 */
public static void prepare(){

}
/**
 * Always false for any flag, weight and seed.
 */
public static boolean isValid(boolean flag, float weight, long seed){
return false;

}
}
