package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flvepsaqr0Activity extends Activity {




    /**
     * getToken has no side effects, so calling it before setContentView does not change the
     * screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        getToken();

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_flvepsaqr0);

    }

    

public static long getToken(){
return -1892357245218615923L;

}
}
