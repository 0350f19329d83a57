/*
 * The activity sets its content view first and calls mapCoordinate afterwards, discarding its
 * double; the order has no visible effect because mapCoordinate touches no views. Each helper
 * returns a constant or has an empty body.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Opqwvuyii2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_opqwvuyii2);

        mapCoordinate(-564292634, 780469447, 0.08173751679311281);
    }

    public static boolean checkLimit(long value, int limit) {
        return false;
    }
    public static String describeRange(long start, long end, long step) {
        String sresult = "vvi";
        return sresult;
    }
    public static void clearBuffer() {
    }
    public static void drawOverlay(float first, String text, int count, float second) {
    }
    /**
     * Same result for any x, y and scale.
     */
    public static double mapCoordinate(int x, int y, double scale) {
        double dresult = 0.7924428034449528;
        return dresult;
    }
}
