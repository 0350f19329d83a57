/*
 * Displays one screen: onCreate calls getCodeName, discards the fixed string it returns, then
 * inflates the layout. computeLoadRatio returns a constant double.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnysqk2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float argument is ignored, so every call yields the same string.
        getCodeName(0.6843127f);
        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_lnysqk2);
    }

    public static String getCodeName(float f) { return "wpuynwxfe"; }
    public static double computeLoadRatio(String str, double d) { return 0.9208775762121186d; }

}
