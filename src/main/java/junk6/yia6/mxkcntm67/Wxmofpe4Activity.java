/*
 * Activity that, on creation, calls countFor and drops its result before inflating its layout;
 * every helper returns a literal.
 */
package junk6.yia6.mxkcntm67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxmofpe4Activity extends Activity {

    /**
     * Returns the same negative int for every input; text is never read, so null is accepted.
     */
    public static int countFor(String text, long value) {
        return -1856857563;
    }

    public static long makeId(int count, long value) {
        return -3207870433675810276L;
    }

    public static float scaleFactor(double amount) {
        return 0.94229203f;
    }

    public static float blend(float factor, String text, long value, String otherText) {
        return 0.29311883f;
    }

    public static int pickIndex(boolean flag, double amount) {
        return 1201177935;
    }

    /**
     * super.onCreate runs first as the platform requires, and the countFor call has no side
     * effect, so it does not change the displayed screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wxmofpe4Activity.countFor("vfx", -7771654348378563657L);
        setContentView(R.layout.junk6_yia6_mxkcntm67_activity_wxmofpe4);
    }
}
