/*
 * Calls setMuted(true) before the layout is set; setMuted and logNote have empty bodies and
 * countNotes returns a constant, so no state exists to record a muted setting.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gbjrmtta8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setMuted(true);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_gbjrmtta8);
    }

    public static void logNote(String arg0, int arg1, boolean arg2) { }


    public static long countNotes(String arg0, int arg1, boolean arg2) {
return -7756253079639772294L; }


    public static void setMuted(boolean arg) { }

}
