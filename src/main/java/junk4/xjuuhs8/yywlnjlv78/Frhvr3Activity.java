package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Frhvr3Activity extends Activity {




    /**
     * The layout is set first and getRatio runs after. getRatio only returns a constant, so
     * swapping the two changes nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_frhvr3);

        /**
         * Вызовы
         */
        getRatio();
    }

    

public static int scaleValue(long id, int value, float scale){
return -1450626911;

}
public static double getRatio(){
return 0.3185210664827878;

}
public static double measureWidth(boolean flag, String label){
return 0.18227162755036852;

}
}
