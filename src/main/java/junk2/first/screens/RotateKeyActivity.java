/*
 * Activity that calls rotateKey and drops the result before setting its content view.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RotateKeyActivity extends Activity {
    /**
     * No bits of number are rotated; first and second are unused and the same long comes back on
     * every call.
     */
    public static long rotateKey(long number, int first, int second) { return 6805857170980823812L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotateKey(7121864236302054914L, -1979795273, -2054730353);
        setContentView(R.layout.junk2_hje1_xnihgpot57_activity_sgavsons6);
    }
}
