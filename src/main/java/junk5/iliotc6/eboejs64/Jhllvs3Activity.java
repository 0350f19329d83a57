/*
 * Android screen that calls evaluateWeight, ignores the float and then inflates its layout.
 * trackDelta and toggleGate have empty bodies, and evaluateWeight returns a constant whatever its
 * arguments.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jhllvs3Activity extends Activity {

    public static float evaluateWeight(int maxList, boolean noop, long sortBias) {
        return 0.17852014f;
    }

    public static void trackDelta(float tag, long trimmed) {
    }

    public static void toggleGate(int amount, boolean factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateWeight(1418484192, false, 37512094365718415L);
        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_jhllvs3);
    }
}
