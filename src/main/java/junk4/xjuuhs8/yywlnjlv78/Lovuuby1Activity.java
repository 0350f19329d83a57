package junk4.xjuuhs8.yywlnjlv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lovuuby1Activity extends Activity {




    /**
     * resolveCode runs after the layout is set and returns a constant, so its arguments affect
     * nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk4_xjuuhs8_yywlnjlv78_activity_lovuuby1);

        /**
         * Вызовы
         */
        resolveCode("kefpodiiwq", "geuttkeh", -21183600, "eylkjkcrn");
    }

    

public static int resolveCode(String source, String target, int value, String suffix){
return 16876609;

}
/**
 * Does nothing with any argument, null strings included.
 */
public static void applySettings(String key, boolean flag, String value, float scale){

}
public static String getLabel(){
return "lgecov";

}
public static long computeChecksum(int input, int value, long id){
return 8272977583215656546L;

}
}
