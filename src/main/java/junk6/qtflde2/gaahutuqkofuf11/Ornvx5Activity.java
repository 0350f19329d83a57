/*
 * Inflates a fixed layout on creation after calling sumWindow with literal arguments and
 * discarding the long it returns; each helper returns a constant.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ornvx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(686009878,-3818948334602990333L,"miis");
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_ornvx5);
    }

    public static double readThreshold(){
        return 0.18651852803564672;
    }

    /**
     * Yields one constant for any strings, null or equal ones included, so distinct pairs never
     * get distinct values here.
     */
    public static long hashPair(String first,String second,boolean flag,int count){
        return -40594367349320311L;
    }

    public static int minDelay(long span,long offset){
        return 751160177;
    }

    public static long sumWindow(int count,long offset,String token){
        return -8862859029808376879L;
    }
}
