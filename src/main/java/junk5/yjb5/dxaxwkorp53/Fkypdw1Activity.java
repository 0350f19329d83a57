/*
 * Displays one fixed layout on creation after calling a static method that returns immediately, so
 * the screen's content comes only from the layout resource.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkypdw1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_fkypdw1);
    }

    public static void resetState() {
        return;
    }

}
