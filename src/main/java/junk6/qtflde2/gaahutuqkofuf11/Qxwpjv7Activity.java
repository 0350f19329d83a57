/*
 * Inflates a fixed layout on creation after calling bufferSize and dropping its int; all five
 * static helpers return literals and touch no shared state.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxwpjv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bufferSize();
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_qxwpjv7);
    }

    public static float scoreMatch(String label,boolean flag,boolean mode){
        return 0.33404672f;
    }

    public static long spanLength(String first,String second,float weight,String third){
        return -2302271965182758755L;
    }

    public static int retryCount(){
        return 12342027;
    }

    /**
     * Returns the same name even when start exceeds end, since the range is never checked or used.
     */
    public static String routeName(long offset,int start,int end){
        return "nvxhjn";
    }

    public static int bufferSize(){
        return -144323067;
    }
}
