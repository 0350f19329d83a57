/*
 * Activity that calls a static count helper, discards the int, and sets its layout; the other
 * static methods return constants, except prepare, which has an empty body.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shbtswms12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.8880703f);
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_shbtswms12);
    }


    public static String getHeading(boolean flag) {
        return "rhtu";
    }
    public static int getSize(int code, float value, long id) {
        return 189294551;
    }
    public static void prepare() {
    }
    public static int getCount(float value) {
        return 988574416;
    }
    /**
     * Same long for any code.
     */
    public static long getExpiry(int code) {
        return -4212243761116712408L;
    }
}
