/*
 * Inflates a fixed layout on create. The static helpers return constants or, for resetAvatar, do
 * nothing, and they share no state.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bhftoovw21Activity extends Activity {

    public static float measureWeight(int base, double levelMultiplier) {
        return 0.19562393f;
    }

    public static String loadNickname() {
        return "rkkdr";
    }

    public static void resetAvatar() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resetAvatar is an empty method, so the layout step runs as if this call were absent.
        resetAvatar();
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_bhftoovw21);
    }
}
