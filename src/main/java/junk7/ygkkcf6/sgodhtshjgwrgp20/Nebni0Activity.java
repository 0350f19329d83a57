/*
 * Runs one static formatter before inflating its layout and ignores the string it returns. Every
 * helper here either returns a constant or does nothing, so call order does not matter and no
 * state is shared.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nebni0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-1693484473, true, 720492353, 0.6370461F);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_nebni0);
    }


    public static float computeOffset(double value, boolean firstFlag, boolean secondFlag){return 0.95442855F;}

    public static void updateBounds(double firstValue, float ratio, double secondValue){}

    /**
     * Returns the same string for any count and flag.
     */
    public static String formatCode(int count, boolean flag){return "ojkxw";}

    /**
     * Takes no input and returns a fixed long on every call.
     */
    public static long readSeedValue(){return -6131734825779611210L;}

    public static String formatMessage(int firstCount, boolean flag, int secondCount, float ratio){return "spisqbh";}
}
