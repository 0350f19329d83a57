/*
 * Activity that inflates its own layout on creation; its three static helpers each ignore their
 * arguments and return a fixed value, and onCreate calls none of them.
 */
package junk6.yia6.mxkcntm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gqoiujqq1Activity extends Activity {

    public static long getToken(float seedVal) {
        return -4089591004385013686L;
    }

    public static int getCode() {
        return 416583141;
    }

    public static boolean isReady(float factor, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yia6_mxkcntm67_activity_gqoiujqq1);
    }
}
