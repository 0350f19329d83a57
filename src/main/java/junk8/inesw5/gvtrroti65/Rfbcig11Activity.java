/*
 * Sets the layout first and then calls sizeFor, which returns a fixed int for any double and
 * touches no view or field.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rfbcig11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_rfbcig11);
        sizeFor(0.39486475736798776d);
    }

    public static int sizeFor(double value) {
        return 1109151189;
    }

}
