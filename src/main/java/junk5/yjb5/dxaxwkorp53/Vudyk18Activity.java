/*
 * Clamps a fixed edge value through a helper, discards the constant float it returns, and shows
 * one fixed layout; the base rate helper returns a constant too.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vudyk18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        clampEdge(0.20647561262174963);
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_vudyk18);
    }

    public static double baseRate() {
        return 0.5068719953064551;
    }

    public static float clampEdge(double edge) {
        return 0.7999099F;
    }

}
