/*
 * Reads getPriority and then sets a fixed layout on creation. The other helpers also return
 * constants or, for logEvent, do nothing, so no state is shared between them.
 */
package junk9.ar3.fwetpkfb60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pwdmpiksj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk9_ar3_fwetpkfb60_activity_pwdmpiksj4);
    }

    public static int getPriority() {
        return 1501325156;
    }

    /**
     * The result ignores base, spread, hint and slot, and a null hint is accepted.
     */
    public static long computeToken(long base, float spread, String hint, int slot) {
        return 2615767982328795651L;
    }

    public static void logEvent(String label, boolean valid, int slot, float threshold) {
    }

    public static String buildCode(int slot, long seed) {
        return "cqhseysoj";
    }
}
