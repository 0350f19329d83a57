/*
 * Inflates a fixed layout on creation after calling sumValues and discarding its int; the other
 * helpers likewise return literals or do nothing, and none keeps state.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lwlamusw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.30455959614082195);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_lwlamusw13);
    }

    public static int sumValues(double flag){
        // Both operands fit in an int and their sum stays in range, so it folds to a constant with
        // no wraparound.
        return -1507602873+517304445;//-990298428
    }

    public static String readSource(){
        return "yvngncpak";
    }

    public static boolean isReady(boolean flag, boolean val) {
        return true;
    }

    public static float averageRate(long seed, boolean flag, long request, double ratio) {
        return 0.3615769f;
    }

    public static void flushBuffer(boolean instantFlush,long size,float bias) {
    }
}
