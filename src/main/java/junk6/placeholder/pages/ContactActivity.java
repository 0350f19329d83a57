/*
 * Builds a screen that passes a float and a string local to findContactId, then inflates its
 * layout. Both static helpers return fixed numbers and never read their parameters, so null or
 * extreme inputs change nothing.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ContactActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float bearing = 0.8636663F;
        String line = "yuefu";
        findContactId(bearing, line);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_fmlqqg0);
    }

    public static int countContacts(double limit, float ratio) {
        return 666619289;
    }

    public static long findContactId(float percent, String method) {
        return -120961540080088234L;
    }

}
