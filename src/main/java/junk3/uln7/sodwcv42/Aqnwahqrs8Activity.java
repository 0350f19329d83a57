/*
 * Shows a fixed layout when the activity is created, after one call to a static helper; every
 * helper here ignores its arguments and returns a constant.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aqnwahqrs8Activity extends Activity {

    public static float computeRatio(long longValue, int number, float ratio) {
        return 0.94998854F;
    }

    public static void adjustLayout(float ratio, float otherRatio, boolean flag, int number) {
    }

    public static int resolveCount(boolean flag, double amount, int number, long longValue) {
        return -1194013415;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float it returns is not stored, so this call has no effect on the layout.
    computeRatio(-3661776582324986665L, 195339474, 0.34631515f);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_aqnwahqrs8);
    }
}
