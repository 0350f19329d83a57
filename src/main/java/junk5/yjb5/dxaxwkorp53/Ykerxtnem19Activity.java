/*
 * Reads an average load that is always the same constant, discards it, and shows one fixed layout;
 * the queue length helper also returns a fixed value.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ykerxtnem19Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        averageLoad();
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_ykerxtnem19);
    }

    public static int queueLength() {
        return 43019254;
    }

    public static double averageLoad() {
        return 0.7147761396352915;
    }

}
