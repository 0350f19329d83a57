/*
 * Displays one screen: onCreate calls setSnapDistance, whose body is empty, then inflates the
 * layout.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odbvfg13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float argument is not stored, so this call has no effect.
        setSnapDistance(0.9365303f);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_odbvfg13);

    }

    public static void setSnapDistance(float f) { }

}
