/*
 * Activity that, on creation, calls a static helper returning a fixed string, ignores that result,
 * then sets its layout from the app's resources.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Akvqlvguo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(false);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_akvqlvguo1);
    }


    public static String getLabel(boolean flag) {
        return "dfr";
    }
}
