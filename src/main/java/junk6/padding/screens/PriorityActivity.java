/*
 * Calls getPriority with a fixed weight and ignores the int, then sets one layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.9907961f)    ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_nceuxx7);
    }

    public static int getPriority(float weight) {
        // Returns the same negative int for any weight.
        return -590997826   ;
    }
}
