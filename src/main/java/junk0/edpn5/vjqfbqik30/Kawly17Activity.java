/*
 * The activity calls isReady in onCreate, ignores the boolean, then sets its layout; every helper
 * returns a literal written in its body, not computed from its arguments, and none keeps state.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kawly17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.4647357760180296, -2675021517916700275L);
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_kawly17);
    }

    public static String formatCaption(String text, float size) {
        String sresult = "usgpysesem";
        return sresult;
    }
    public static float readGain() {
        float fresult = 0.30763566f;
        return fresult;
    }
    public static double mixSignal(double value, int count) {
        double dresult = 0.44302053278888753;
        return dresult;
    }
    /**
     * Each call returns the same long, so successive calls never differ.
     */
    public static long nextSerial() {
        long lresult = -3857666843249360452L;
        return lresult;
    }
    /**
     * True for every value and time.
     */
    public static boolean isReady(double value, long time) {
        return true;
    }
}
