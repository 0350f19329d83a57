/*
 * Inflates one layout in onCreate; buildTitle and the other helpers return fixed values without
 * reading their arguments, so no text or score from them reaches the screen.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evggr23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_evggr23);
    }

    public static double measureRange(float scale, double low, double high, long timestamp) {
        return 0.19605268130854192;
    }

    public static float scoreText(String text, boolean flag, int count) {
        return 0.5460232f;
    }

    public static String buildTitle() {
        return "qfeqtvlnhv";
    }
}
