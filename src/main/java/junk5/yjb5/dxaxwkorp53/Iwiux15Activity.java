/*
 * Compares two fixed strings through a helper before showing its layout; the comparison always
 * reports true, and the score helper returns one constant for any index.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iwiux15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The result is dropped, so the match outcome does not gate the layout.
        checkMatch("anegbkfs", "qhpegrmij");
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_iwiux15);
    }

    public static boolean checkMatch(String left, String right) {
        return true;
    }

    public static float scoreIndex(int index) {
        return 0.38692218F;
    }

}
