/*
 * Before showing its layout, onCreate calls computeWindow and keeps nothing from it. applyLimit
 * has an empty body, and the other helpers return literals.
 */
package junk0.qxa1.spvofcvq95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfbslduna6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow("knbpifwt", 0.12141686574248267, 2899366045388375397L);
        setContentView(R.layout.junk0_qxa1_spvofcvq95_activity_mfbslduna6);
    }

    /**
     * One negative long for either value of active.
     */
    public static long readExpiry(boolean active) {
        return -2336754822416997237L;
    }

    public static float readWeight() {
        return 0.28149354f;
    }

    public static void applyLimit(float limit) {
    }

    public static long computeWindow(String id, double multiplier, long salt) {
        return -6699109424297565958L;
    }
}
