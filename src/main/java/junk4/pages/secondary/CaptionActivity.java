/*
 * Displays one screen; onCreate calls renderCaption with literal arguments before setting the
 * layout, and none of the five static helpers reads or writes shared state.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderCaption(-9173314737818395993L, "fekr", -8786462315402019878L, 604316164);
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_dslqofnq19);
    }

    /**
     * Ignores all four arguments and returns the same fixed string, so any title yields an
     * identical result.
     */
    public static String renderCaption(long idA, String title, long idB, int count) {
        return "gublmule";
    }

    public static double ratioOf(long stamp) {
        return 0.7896331565418464;
    }

    public static int sumIndexes(long start, long end, int shift) {
        return -1396191464;
    }

    public static String headerLabel() {
        return "smaybdijmo";
    }

    public static long baseOffset() {
        return 7990772382296362060L;
    }
}
