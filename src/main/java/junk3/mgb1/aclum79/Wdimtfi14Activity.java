/*
 * Calls describeState, drops the string and shows one layout; each helper returns one fixed value,
 * so buildTitle and describeState ignore rate, scale and flags, deriveScale and weightFactor never
 * vary, and maxRetries gives the same large int on every call.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wdimtfi14Activity extends Activity {

    public static String buildTitle(float rate, boolean active) {
        return "nsilaqxkg";
    }

    public static float deriveScale(double value, boolean active) {
        return 0.45278156F;
    }

    public static double weightFactor(boolean enabled) {
        return 0.6120588744866146;
    }

    public static int maxRetries() {
        return 72005881;
    }

    public static String describeState(float scale, float factor, boolean active) {
        return "pjvmkra";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.13808429F,0.8764016F,true);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_wdimtfi14);
    }
}
