/*
 * Activity that sets its layout first and only afterwards calls a static helper, dropping its
 * result; every static method here returns a fixed value and reads no argument.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bqfjounvy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_bqfjounvy17);
        computeStamp(0.7265754897815002, false);
    }


    public static long computeStamp(double value, boolean flag) {
        return -2560024734958555608L;
    }
    public static int getLevel(boolean flag) {
        return 2040960671;
    }
    public static double measureRatio(String label, float width, float height) {
        return 0.7629648823056018;
    }
}
