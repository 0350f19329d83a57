/*
 * Calls hashMix and then sets a fixed layout on create; hashMix and readCode each return a fixed
 * int.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gifivhhq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMix(0.0030662606396280045, 0.25535846f, 0.8144105485076557);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_gifivhhq3);
    }

    /**
     * None of the three inputs is read, so every call yields the same negative int.
     */
    public static int hashMix(double first, float second, double third) {
        return -205563429;
    }

    public static int readCode() {
        return 1063637825;
    }
}
