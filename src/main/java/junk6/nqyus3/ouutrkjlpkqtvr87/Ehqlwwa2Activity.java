/*
 * Inflates a fixed layout on create after one call to a helper that returns a constant whatever
 * its arguments.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ehqlwwa2Activity extends Activity {

    public static float weighContact(long maxCount, String name) {
        return 0.34588927f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of weighContact is not kept, so the call has no effect.
        weighContact(-8579371139339898937L, "yjxxpdufn");
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_ehqlwwa2);
    }
}
