/*
 * Activity that calls combineCode, drops its int, and then sets its content view.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CombineCodeActivity extends Activity {
    /**
     * The two longs, the flag and the double are never combined; one fixed int is returned.
     */
    public static int combineCode(long first, boolean flag, long second, double value) { return -1370766782; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCode(-6745191733083959371L, true, -9026337472084300822L, 0.156852873861977d);
        setContentView(R.layout.junk2_iypuh2_pnwuqels104_activity_jsxuvkxt8);
    }
}
