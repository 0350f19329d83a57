/*
 * Displays one screen: onCreate calls setPivotPoint, whose body is empty, then inflates the
 * activity layout.
 */
package junk8.qpm9.ksiulkavukpvc1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uaymdg3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double argument is ignored, so this call changes nothing before the layout is set.
        setPivotPoint(0.9543371574952749d);
        setContentView(R.layout.junk8_qpm9_ksiulkavukpvc1_activity_uaymdg3);

    }

    public static void setPivotPoint(double d) { }

}
