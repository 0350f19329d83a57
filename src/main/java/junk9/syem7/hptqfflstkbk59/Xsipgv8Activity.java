/*
 * Shows one layout. onCreate calls describeState, which returns a constant string for either flag,
 * then sets the content view. checkFlag and isEnabledFor always return true, and getStatus returns
 * a fixed string.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xsipgv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(false);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_xsipgv8);
    }

    public static boolean checkFlag(boolean active, String label) {
        return true;
    }

    public static boolean isEnabledFor(float rate) {
        return true;
    }

    public static String describeState(boolean enabled) {
        return "htxfth";
    }

    public static String getStatus() {
        return "gosifugb";
    }
}
