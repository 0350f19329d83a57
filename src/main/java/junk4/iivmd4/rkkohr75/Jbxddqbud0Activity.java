/*
 * Activity that inflates its fixed layout and then calls scaleValue; every static method returns a
 * literal, so no result depends on the arguments or on call order.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jbxddqbud0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_jbxddqbud0);
        scaleValue(0.59009296f);
    }
    public static String getFooter() { return "ppe"; }
    public static String getHeader() { return "xxdsdvpeh"; }
    public static float scaleValue(float factor) {
        return 0.4135409f;
    }
}
