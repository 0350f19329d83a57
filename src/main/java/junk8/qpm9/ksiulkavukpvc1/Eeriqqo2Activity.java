/*
 * Displays one screen: onCreate calls getSeedCount, drops its fixed result, and inflates the
 * layout. Each static getter returns a constant whatever its arguments.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eeriqqo2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is discarded, and since the method only returns a constant, this call
        // changes no state.
        getSeedCount();

        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_eeriqqo2);

    }

    public static int getSeedCount() { return -1123540792; }
    public static String getTitleText(boolean z, long j, int i) { return "tlikfolxul"; }
    public static double getScaleFactor() { return 0.24137028689947382d; }
    public static int getRetryLimit() { return -762457280; }

}
