/*
 * Calls weighPair with two literal strings before inflating the layout; weighPair returns one
 * float constant and isMatched returns false, neither reading any parameter, so nulls are
 * accepted.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjlolskc4Activity extends Activity {

    public static float weighPair(String s1, String s2, boolean b1, boolean b2) {
        return 0.11632013f;
    }

    public static boolean isMatched(String s, double d, long l) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighPair("tviuqfgd", "gtbhgcb", false, false);
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_mjlolskc4);
    }
}
