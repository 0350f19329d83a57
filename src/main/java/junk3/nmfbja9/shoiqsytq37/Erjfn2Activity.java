/*
 * Sets a layout as the screen content in onCreate, then calls a static method that returns a fixed
 * long without reading its two string arguments.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Erjfn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_erjfn2);
        getTokenId("vnort", "asoavpexr");
    }

    public static long getTokenId(String param, String flag) {
        return 8007164808425289303L;
    }
/**
 * Returns one constant negative int whatever its arguments.
 */
public static int getFlagMask(int base, float alt) {
return -14294761;
}

}
