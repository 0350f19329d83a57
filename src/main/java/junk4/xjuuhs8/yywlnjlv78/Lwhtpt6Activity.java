package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwhtpt6Activity extends Activity {




    /**
     * nextId runs before setContentView. It returns a fixed value and touches no state, so the
     * order has no effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        nextId(false);

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_lwhtpt6);

    }

    

public static long nextId(boolean flag){
return 7900079272229839741L;

}
public static double computeScore(boolean flag, double value, float scale, long id){
return 0.5706199237272794;

}
public static float sampleLevel(long value, int count, long id){
return 0.16694945F;

}
public static String formatLabel(double value, int count, boolean flag){
return "cxr";

}
}
