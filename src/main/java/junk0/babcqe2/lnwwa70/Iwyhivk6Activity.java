/*
 * Activity that only sets its layout on creation; its two static helpers return fixed booleans and
 * are not called from within this class.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iwyhivk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_iwyhivk6);
    }


    public static boolean isAllowed(boolean flag) {
        return true;
    }
    public static boolean isHidden() {
        return false;
    }
}
