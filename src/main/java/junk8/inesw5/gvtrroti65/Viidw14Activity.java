/*
 * Inflates one layout on creation after calling countMatches; both static helpers return literals
 * without reading their arguments.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Viidw14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(1040806388, 0.21568652510620057d, "xban");
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_viidw14);
    }

    public static String keyFor(double value) {
        return "nxknywabwf";
    }

    /**
     * The same negative int comes back for any count, value or text, null text included.
     */
    public static int countMatches(int count, double value, String text) {
        return -1839486585;
    }

}
