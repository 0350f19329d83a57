/*
 * Inflates one layout on creation after calling titleText; the four static helpers each return a
 * fixed literal regardless of arguments.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xyyhfaue2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_xyyhfaue2);
    }

    /**
     * Returns the same long for every pair of strings, so different pairs never get different
     * values.
     */
    public static long hashPair(String first, String second) {
        return 3917859857213044682L;
    }

    public static int tallyValue(String first, float factor, long time, String second) {
        return 1569830693;
    }

    public static String titleText() {
        return "rwxvm";
    }

    public static String prefixFor(int index, String text) {
        return "ccsmklg";
    }

}
