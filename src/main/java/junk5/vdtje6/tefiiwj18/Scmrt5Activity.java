/*
 * Calls composeMessage with literal arguments and then shows the layout; composeMessage returns
 * one fixed string, so changing any of its four arguments leaves the result unchanged.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Scmrt5Activity extends Activity {

    public static String composeMessage(int i1, double d, long l, int i2) {
        return "dybna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(2098516798, 0.5769006044847877, 9097594019311995824L, 1874709722);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_scmrt5);
    }
}
