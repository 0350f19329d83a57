/*
 * Calls contactCount before setting the layout. contactCount returns one fixed int and
 * contactInitials one fixed string, and neither reads any contact data.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kepedoi15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactCount();
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_kepedoi15);
    }

    public static int contactCount() {
        return 743734280;
    }

    public static String contactInitials(long fullName, float score) {
        return "mnkfkbxl";
    }
}
