/*
 * Calls isEnabledFlag, which always returns false, before setting the layout; onCreate does not
 * branch on it, so the layout is set regardless.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Linfjrwou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabledFlag();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_linfjrwou4);
    }

    public static boolean isEnabledFlag() {
return false; }

}
