/*
 * Inflates a fixed layout on creation after calling tickAnimation, whose empty body leaves the
 * phase and speed arguments without effect.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xseesodv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickAnimation(false,0.46732242659812406);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_xseesodv9);
    }

    public static void tickAnimation(boolean phase,double speed){
    }
}
