/*
 * The activity calls flushQueue, whose body is empty, during onCreate and then sets its layout;
 * the other three helpers return constants and ignore their arguments.
 */
package junk0.edpn5.vjqfbqik30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uhwflorke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue();
        setContentView(R.layout.junk0_edpn5_vjqfbqik30_activity_uhwflorke1);
    }

    public static double integrateArea(long time, float value) {
        double dresult = 0.7686463979416595;
        return dresult;
    }
    /**
     * The supplied total is not added to; the result is a fixed negative long.
     */
    public static long accumulateTotal(double value, int count, long total) {
        long lresult = -8964571457677264402L;
        return lresult;
    }
    public static double evaluateTerm(int index, String text) {
        double dresult = 0.6620129743279193;
        return dresult;
    }
    public static void flushQueue() {
    }
}
