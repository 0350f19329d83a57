/*
 * Displays one screen: onCreate inflates the layout, then calls getBatchStamp and discards its
 * result. Each helper returns a constant regardless of input, and logEvent has an empty body, so
 * no event is recorded anywhere.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkdyhq17Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_mkdyhq17);

        // Both arguments are ignored, and the same long is returned on every call, so this line
        // has no visible effect.
        getBatchStamp(0.024000585f, 2939848749142659967L);
    }

    public static boolean isCompleteFlag(double d, boolean z, float f) { return false; }
    public static String getTokenText(long j, double d, float f, String str) { return "irclxnsqs"; }
    public static long getBatchStamp(float f, long j) { return 6719617127031607099L; }
    public static boolean isMatchFlag(String str, String str2, boolean z, double d) { return true; }
    public static void logEvent(int i, String str, float f) { }

}
