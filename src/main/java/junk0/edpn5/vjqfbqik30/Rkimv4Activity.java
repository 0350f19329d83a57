/*
 * onCreate calls buildTitle, discards the string, then inflates its layout; buildTitle and
 * tuneRatio each return a literal, ignoring any arguments.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rkimv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_rkimv4);
    }

    public static String buildTitle() {
        String sresult = "gqtjtpyqm";
        return sresult;
    }
    /**
     * Same double for every combination of arguments.
     */
    public static double tuneRatio(float first, boolean flag, float second, int count) {
        double dresult = 0.7285607184963439;
        return dresult;
    }
}
