/*
 * Shows one layout as a screen; computeIndex returns one int whatever its arguments, and onCreate
 * never calls it.
 */
package junk0.qbfe8.shifrrukdpcs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xclhxr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qbfe8_shifrrukdpcs76_activity_xclhxr13);
    }

    public static int computeIndex(float factor, int limit) {
        return -1244904708;
    }
}
