/*
 * Inflates a fixed layout on creation after calling loadBanner and dropping its string; the
 * caption and animation helpers return constants.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tlrcvnetl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBanner();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_tlrcvnetl12);
    }

    public static String loadBanner(){
        return "eknwrhwn";
    }

    public static String formatCaption(float scale,int seed,boolean enabled){
        return "rjchwxxv";
    }

    /**
     * Answers true for every seed and flag.
     */
    public static boolean shouldAnimate(int seed,boolean flag){
        return true;
    }
}
