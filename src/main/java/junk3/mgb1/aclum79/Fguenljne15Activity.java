/*
 * Calls isMatch, drops the result and shows one layout; isMatch is false for every total, limit,
 * threshold and margin, while baseTicks and countMatches each return one fixed number whatever
 * they are given.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fguenljne15Activity extends Activity {

    public static boolean isMatch(int total, int limit, long threshold, float margin) {
        return false;
    }

    public static long baseTicks() {
        return -258707065135158L;
    }

    public static int countMatches(long total, String prefix, String suffix, boolean phase) {
        return 697406829;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1523147485,-1267919172,-3415408051073298126L,0.26496768F);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_fguenljne15);
    }
}
