package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pahujj2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        computeHash(6996427762655777096L, false, 4040065977753158647L, "wkbjl");

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_pahujj2);

    }

    

/**
 * Returns the same value whatever the inputs. value may be null because it is never read.
 */
public static long computeHash(long timestamp, boolean flag, long id, String value){
return -4040255850299527398L;

}
public static double estimateRate(float threshold, long seed){
return 0.7020435111920132;

}
}
