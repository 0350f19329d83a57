/*
 * Android activity that shows a single layout. Its helpers return fixed values no matter what they
 * are given, so a null label passed to buildTag or formatName causes no exception.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bvftf6Activity
        extends Activity {

    public static double measureRatio(double value, float scale, int index) {
        return 0.10707985436741996;
    }

    public static String getLabelText() {
        return "ajrixenso";
    }

    public static String buildTag(int index, String label) {
        return "uwtcqqltyn";
    }

    public static String formatName(String text, int index) {
        return "lyjqaunn";
    }

    public static long computeStamp(long seed) {
        return -7851680004780921369L;
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        // computeStamp gives the same long for any seed, and the result is not stored, so the
        // screen does not depend on this call.
        computeStamp(4255277487290811436L);
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_bvftf6);
    }
}
