/*
 * Calls readBeta before setting the layout; readBeta returns 0.6563386f on every call, and
 * deriveStamp returns one fixed long for any double, float and int.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qoqlur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readBeta();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_qoqlur0);
    }

    public static float readBeta() {
return 0.6563386f; }


    public static long deriveStamp(double arg0, float arg1, int arg2) {
return -291789440445883031L; }

}
