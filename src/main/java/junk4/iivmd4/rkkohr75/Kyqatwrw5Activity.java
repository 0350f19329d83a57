/*
 * Activity that gets a constant string from getMessage and then inflates its fixed layout;
 * resetState has an empty body, and the class has no fields to reset.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kyqatwrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage();
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_kyqatwrw5);
    }
    public static String getMessage() { return "qmnxmot"; }
    public static void resetState() {}
}
