/*
 * Calls measureScore, which ignores all four arguments and returns a fixed double, discards the
 * result, and then sets the activity's layout.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hwwswxbai3Activity extends Activity {

    public static double measureScore(long token, String tag, boolean flag, String note) {
        return 0.7631371652884874;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore(4539494908233056373L,"tcgoumluk",true,"rnigril");
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_hwwswxbai3);
    }
}
