/*
 * Inflates a fixed layout on creation after passing a literal int to resetCounter, whose empty
 * body changes nothing.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnmrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-1002647571);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_hnmrl3);
    }

    public static void resetCounter(int color){
    }
}
