/*
 * Calls matchTag with fixed arguments before setting one layout, and discards the boolean.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTag(457209266, "qxoh", 0.8832083847688686d)   ;
        setContentView(R.layout.junk6_uwg7_kywvxovxsybps97_activity_ihnhriclp5);
    }

    public static boolean matchTag(int id, String tag, double factor) {
        // Reports no match for any id, tag or factor.
        return false   ;
    }
}
