/*
 * Maps a fixed negative index through a scaling helper, drops its constant float and shows one
 * fixed layout; the count helper returns a constant as well.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wtwgpnrj13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        indexScale(-1955463967);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_wtwgpnrj13);
    }

    public static int fetchCount() {
        return 403481219;
    }

    public static float indexScale(int index) {
        return 0.075133264F;
    }

}
