/*
 * Displays one layout on creation after reading a version code that is a fixed int, not taken from
 * the installed package.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class VersionCodeActivity extends Activity {

    public static int getVersionCode() {
        return 1885730422;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_ounys7);
    }
}
