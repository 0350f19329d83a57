/*
 * Loads one layout as a screen after calling weighValue, whose result onCreate discards.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqnpeuhf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.028142582603227884, 0.8116699f, "ddex");
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_pqnpeuhf3);
    }

    /**
     * Same double for any level, mix or id; the id is never read, so null makes no difference.
     */
    public static double weighValue(double level, float mix, String id) {
        return 0.471760512770217;
    }
}
