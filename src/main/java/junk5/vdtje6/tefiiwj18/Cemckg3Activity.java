/*
 * Calls readLevel on creation and then sets the content view. Its five static helpers take no part
 * in the layout and each returns a constant: two strings, two longs and one float, independent of
 * their arguments.
 */
package junk5.vdtje6.tefiiwj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cemckg3Activity extends Activity {

    public static String makeToken(String s, double d, boolean b) {
        return "qilvxte";
    }

    public static long pickStamp(double d1, double d2) {
        return 8814516774595946929L;
    }

    public static String makeKey(double d, boolean b, float f, long l) {
        return "xxwbo";
    }

    public static float readLevel() {
        return 0.5995994f;
    }

    public static long readCount() {
        return 712023127179505115L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk5_vdtje6_tefiiwj18_activity_cemckg3);
    }
}
