/*
 * Inflates one layout on creation after calling blendRates; three helpers return fixed doubles and
 * trackSession has an empty body, so none keep or change state.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ntocifsdf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRates(0.3390994100898901d, 0.1468274f);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_ntocifsdf0);
    }

    /**
     * The result does not depend on rate or weight.
     */
    public static double blendRates(double rate, float weight) {
        return 0.8948343180333361d;
    }

    /**
     * Records nothing; the body is empty.
     */
    public static void trackSession(String first, String second, long time, boolean flag) {
    }

    public static double defaultWeight() {
        return 0.5290095587320075d;
    }

    public static double computeWeight(float factor, String first, int count, String second) {
        return 0.19179046417618795d;
    }

}
