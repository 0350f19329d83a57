/*
 * Calls noteTitle with pinned set to false, discards the returned string, and sets the layout.
 * noteTitle and noteTimestamp each return the same literal whatever arguments they get.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iwbavbaa1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTitle(false);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_iwbavbaa1);
    }

    public static String noteTitle(boolean pinned) {
        return "wgh";
    }

    public static long noteTimestamp(int length, float speed, double offset, String label) {
        return 5724132534835518652L;
    }
}
