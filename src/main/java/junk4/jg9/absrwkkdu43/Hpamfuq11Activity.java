/*
 * Activity that passes a fixed int to flushBuffer, whose body is empty, and then inflates its
 * fixed layout; the getters return literals, and the class holds no buffer or state.
 */
package junk4.jg9.absrwkkdu43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpamfuq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(1521019048);
        setContentView(R.layout.junk4_jg9_absrwkkdu43_activity_hpamfuq11);
    }
    public static void flushBuffer(int val) {}
    public static float getOpacity(int hwd, float f, long h) { return 0.32426834f; }
    public static float getHeight(long h) { return 0.9335294f; }
    public static String getHint(int x, float q, int rt) { return "fsifeehy"; }
}
