/*
 * Calls scoreText with a literal string and double, then inflates the layout; hashText and
 * scoreText both return constants, so a null or empty string gives the same result.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnhyujom7Activity extends Activity {

    public static long hashText(String s) {
        return 7906679538368124263L;
    }

    public static float scoreText(String s, double d) {
        return 0.15614653f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("pjvpapbq", 0.3803768815885378);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_hnhyujom7);
    }
}
