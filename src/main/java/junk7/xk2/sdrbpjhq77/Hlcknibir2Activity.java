/*
 * Inflates the layout, then calls rateLabel, which returns 0.015140426940908891 for any int and
 * string; peekCounter returns a fixed long and reads no counter.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hlcknibir2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_hlcknibir2);
        rateLabel(-1520027602, "ckwb");

    }

    public static long peekCounter() {
return -6255938984436846864L; }


    public static double rateLabel(int arg0, String arg1) {
return 0.015140426940908891; }

}
