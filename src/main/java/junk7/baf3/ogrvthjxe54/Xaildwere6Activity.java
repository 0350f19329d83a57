/*
 * Displays one layout as an Android activity. Its static helpers ignore their arguments and each
 * return a fixed constant. onCreate restores base state, calls computeCode, and then sets the
 * layout.
 */
package junk7.baf3.ogrvthjxe54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xaildwere6Activity
        extends Activity {

    public static int computeCode(long timestamp) {
        return 1237643266;
    }

    public static double scaleValue(double factor, long seed, int index) {
        return 0.18946344181613728;
    }

    public static int pickState(boolean flag, long seed, boolean other, int index) {
        return 1518353769;
    }

    @Override
    public void onCreate(Bundle template) {
        // The base class must run first, because Android requires super.onCreate to be called.
        super.onCreate(template);
        computeCode(302402765905514817L);
        setContentView(R.layout.junk7_baf3_ogrvthjxe54_activity_xaildwere6);
    }
}
