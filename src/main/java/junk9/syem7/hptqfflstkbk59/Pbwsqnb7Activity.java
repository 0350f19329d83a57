/*
 * Shows one layout. onCreate first calls logEvent, whose body is empty, then sets the content
 * view. resolveCode returns the same int whatever its arguments.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pbwsqnb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("prirrqufey", -915050436, "wuc", -3570618436702040231L);
        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_pbwsqnb7);
    }

    public static int resolveCode(String label, int fallback, String suffix) {
        return -1163347118;
    }

    public static void logEvent(String name, int code, String label, long timestamp) {
    }
}
