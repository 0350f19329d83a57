/*
 * Activity that shows its layout when created, plus a static scoring helper that returns the same
 * double whatever text or flag it receives.
 */
package junk6.yia6.mxkcntm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nsqyrfpr3Activity extends Activity {

    public static double getScore(String text, boolean flag) {
        return 0.33302819337020473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yia6_mxkcntm67_activity_nsqyrfpr3);
    }
}
