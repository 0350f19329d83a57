/*
 * Activity that passes a level and value to a static update method, which has an empty body,
 * before setting its layout; the score getter returns a constant.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lfqmeh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(244035279, 0.07581366963853176);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_lfqmeh3);
    }


    public static void updateLevel(int level, double value) {
    }
    public static double getScore(boolean flag) {
        return 0.17888280550045754;
    }
}
