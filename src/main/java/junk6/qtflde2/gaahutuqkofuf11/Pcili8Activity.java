/*
 * Inflates a fixed layout on creation after calling encodeLabel and dropping its string; both
 * helpers return literals without reading their parameters.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pcili8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(1602138289,0.1987375714924381);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_pcili8);
    }

    public static String encodeLabel(int flag,double ratio){
        return "qkcesub";
    }

    /**
     * Returns one index whether or not query occurs in target.
     */
    public static int indexOfMatch(int start,String query,String target){
        return 919041442;
    }
}
