/*
 * Android activity that reads a fixed weight through readWeight and then sets its layout.
 * getSymbol likewise returns one constant string.
 */
package junk7.cb1.aynrymion110;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bvfevaepu8Activity
        extends Activity {

    public static String getSymbol() {
        return "xxps";
    }

    public static float readWeight() {
        return 0.9875445F;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        readWeight();
        setContentView(R.layout.junk7_cb1_aynrymion110_activity_bvfevaepu8);
    }
}
