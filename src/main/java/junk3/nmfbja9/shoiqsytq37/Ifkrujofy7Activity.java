/*
 * In onCreate, calls a static method that returns a fixed int regardless of its string, boolean,
 * int and long arguments, then sets the layout resource as content.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ifkrujofy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("xwghukkt", true, 668842361, 671826961092540251L);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_ifkrujofy7);
    }

    public static void applyGain (float def) {
    }

    public static int getLimit() {
        return 1209743044;
    }
/**
 * Computes nothing from its inputs; every call yields the same negative value.
 */
public static int computeChecksum(String param, boolean extra, int limit, long threshold) {
return -484582161;
}

}
