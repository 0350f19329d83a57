/*
 * Calls logEvent with a fixed name and value, then sets a fixed layout on create.
 */
package junk0.dxcr3.nvqiu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ptojmgj27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ggqptfji", 0.43741957607082094);
        setContentView(R.layout.junk0_dxcr3_nvqiu41_activity_ptojmgj27);
    }

    /**
     * The body is empty, so nothing is written anywhere.
     */
    public static void logEvent(String name, double value) {
    }
}
