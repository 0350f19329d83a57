/*
 * Activity that calls the empty prepareState and then inflates its fixed layout; the two remaining
 * static getters return int literals, and the class keeps no state.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxhkvrpfi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_fxhkvrpfi1);
    }
    public static void prepareState() {}
    public static int getMinItems() { return 1788293788; }
    public static int getMaxItems() { return -1588441862; }
}
