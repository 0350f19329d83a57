/*
 * Activity that calls the empty initCache and then inflates its fixed layout; checkEntry returns
 * false for every input, null included.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dggrkbf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCache();
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_dggrkbf0);
    }
    public static void initCache() {}
    public static boolean checkEntry(double v, String s) { return false; }
}
