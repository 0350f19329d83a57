/*
 * Inflates its layout first and only then calls buildCaption, so that call runs after the view
 * exists. Each of the five static helpers returns a fixed constant; the three counting methods
 * return negative ints for every input.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jypimmgah2Activity extends Activity {

    public static int countSteps(double d) {
        return -1677291100;
    }

    public static int countHits(boolean b, int i, float f, String s) {
        return -1269942897;
    }

    public static long findOffset(boolean b, double d) {
        return 285241666377870387L;
    }

    public static int countMisses(String s, boolean b, double d) {
        return -596183342;
    }

    public static String buildCaption(long l, double d, float f, String s) {
        return "sqy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_jypimmgah2);
        buildCaption(632799620958544990L, 0.9659029342201864, 0.19597447f, "savhmlr");
    }
}
