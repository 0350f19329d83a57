/*
 * Inflates a fixed layout on creation and calls none of its own helpers; the static make and pick
 * methods each return a literal.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oojwyist4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_oojwyist4);
    }

    /**
     * Returns the same key for every width and height, NaN included, since neither is read.
     */
    public static String makeKey(double w,double h){
        return "nplbdoqpp";
    }

    public static String makeHeader(long seed,String label){
        return "ovydschwrm";
    }

    public static String makeFooter(long base,double ratio,String unit){
        return "yijxcekj";
    }

    public static float pickRatio(double seed,long offset,int len,int dir){
        return 0.6783467f;
    }
}
