/*
 * onCreate calls isVisible, ignores its boolean, then inflates the layout; the four other helpers
 * return fixed floats, doubles or strings, and none reads a field or argument.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ufwjhnlyi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_ufwjhnlyi8);
    }

    /**
     * Returns true on every call.
     */
    public static boolean isVisible() {
        return true;
    }
    /**
     * Same float whatever the endpoints, value or time.
     */
    public static float interpolateAlpha(float first, float second, double value, long time) {
        float fresult = 0.84827864f;
        return fresult;
    }
    public static double sampleCurve(int index) {
        double dresult = 0.17413071102879485;
        return dresult;
    }
    public static String formatSummary(double value, boolean flag, int count) {
        String sresult = "srueewnqqe";
        return sresult;
    }
    public static String tagValue(float value) {
        String sresult = "taqojcaym";
        return sresult;
    }
}
