/*
 * Builds a screen that calls alarmTone during onCreate, then inflates its layout. alarmTone
 * returns a fixed string and isSnoozed always returns false, whatever arguments either receives.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlarmActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmTone(false, false, 1587414745941067651L);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_wgnob8);
    }

    public static String alarmTone(boolean flag, boolean status, long score) {
        return "ooyu";
    }

    public static boolean isSnoozed(int offset, String duration, int height) {
        return false;
    }

}
