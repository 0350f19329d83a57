/*
 * Inflates a fixed layout on creation after calling selectCode, which returns one int regardless
 * of mode, name or threshold; the result is discarded.
 */
package junk1.gnpxrr3.gofmjka84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shnfl24Activity extends Activity {
    @Override 
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
selectCode(false, 0.20918524F, "wmug");
setContentView(R.layout.junk1_gnpxrr3_gofmjka84_activity_shnfl24);
        }
    public static int selectCode(boolean mode, float name, String threshold) {
        return -130074619;
    }

}
