/*
 * Displays one screen: onCreate calls computeDamping and discards its result before inflating the
 * layout. Every static helper here returns a constant double or string that does not depend on its
 * arguments.
 */
package junk8.vuncv0.hjcluvdu49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anpodcjbd18Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither the string nor the float is read, so the returned value and the screen stay the
        // same for any inputs.
        computeDamping("iiks", 0.61180764f);

        setContentView(R.layout.junk8_vuncv0_hjcluvdu49_activity_anpodcjbd18);

    }

    public static double computeDamping(String str, float f) { return 0.8685195542794074d; }
    public static String getFooterText(int i, long j, float f) { return "wgma"; }
    public static double computeJitter(long j, boolean z, double d) { return 0.5572756801115117d; }
    public static String buildCaption(double d, String str, String str2, String str3) { return "lco"; }

}
