/*
 * Calls a static label builder, drops its result, then inflates the layout. Both helpers ignore
 * their arguments and hold no state.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mvbohqyk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.4258048290576293, -1009802470, -3829841729174772443L);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_mvbohqyk6);
    }


    public static String buildLabel(double value, int count, long amount){return "tvg";}

    /**
     * Has an empty body, so any arguments, null strings included, are accepted and nothing
     * happens.
     */
    public static void applyStyle(String firstText, float ratio, String secondText){}
}
