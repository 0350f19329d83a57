/*
 * Activity that reads a fixed long from getTimestamp before inflating its layout; the value comes
 * from a literal, not from any clock.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vvagyxelx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_vvagyxelx12);
    }
    public static long getTimestamp() { return 648369990046439183L; }
}
