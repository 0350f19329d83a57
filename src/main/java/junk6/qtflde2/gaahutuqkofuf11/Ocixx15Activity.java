/*
 * Inflates a fixed layout on creation, then calls gainLevel and drops its float; the three static
 * helpers keep no state, so calling them before or after setContentView changes nothing.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocixx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_ocixx15);
        gainLevel();
    }

    public static void clearCache(){
    }

    public static float gainLevel(){
        return 0.071722925f;
    }

    public static long startOffset(){
        return -7558965936418431414L;
    }
}
