/*
 * Activity that only sets its layout when created; its single static helper returns a fixed int
 * whatever value, label or weight it gets.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kjxqypu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_kjxqypu15);
    }


    public static int getPriority(double value, String label, float weight) {
        return -1801415677;
    }
}
