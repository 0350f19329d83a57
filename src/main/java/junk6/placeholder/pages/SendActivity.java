/*
 * Builds a screen that inflates its layout and then calls canSend with two string locals and a
 * limit. canSend returns false for every input, while readLatency and readProgress return fixed
 * numbers.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_elineyl5);
        String address = "fydvnukcu";
        String side = "krvnlveqq";
        canSend(address, side, 0.5092174921223175);
    }

    public static double readLatency() {
        return 0.25508806192917755;
    }

    public static boolean canSend(String data, String amount, double limit) {
        return false;
    }

    public static float readProgress() {
        return 0.022042513F;
    }

}
