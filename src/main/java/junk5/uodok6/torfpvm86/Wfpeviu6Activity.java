/*
 * Shows a fixed layout on creation; before that, onCreate calls scaleRatio, which returns one
 * constant float whatever its float and boolean arguments are.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wfpeviu6Activity extends Activity {

    public static float scaleRatio(float f, boolean b) {
        return 0.77090406f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.7612953f, false);
        setContentView(R.layout.junk5_uodok6_torfpvm86_activity_wfpeviu6);
    }
}
